/*
 * Tests how the classes behave when the runtime patches them. With a patch in a class's static
 * $change, its methods and its constructor call the patch's _access$dispatch with a key and an
 * argument array instead of running their own code. access$super reaches the superclass's methods
 * by key. Patch records every call, so the tests check which keys arrive and in what order.
 * resetChange clears $change after each test, because a static patch would otherwise carry over
 * into later tests.
 */
package com.zenrolia.relax;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;

public class InstantRunTest {
    /** Object's constructor, the key that the runtime constructors accept. */
    private static final String OBJECT_INIT = "java/lang/Object.()V";

    /** A patch as the runtime sets it: records each call, answers false and builds with Object's constructor. */
    private static class Patch implements IncrementalChange {
        /**
         * keys and args grow together, so keys[i] and args[i] belong to the same call.
         */
        final List<String> keys = new ArrayList<>();
        final List<Object[]> args = new ArrayList<>();

        @Override
        public Object _access$dispatch(String key, Object[] args) {
            keys.add(key);
            this.args.add(args);
            // Answers init$args with what the constructor expects back: an argument array and the
            // key of the superclass constructor to run, here Object's.
            if (key.startsWith("init$args.")) {
                return new Object[] {new Object[] {null, args[1]}, OBJECT_INIT};
            }
            // False becomes onError's result. onPrepared's key ends in V, so its caller drops the
            // value.
            return Boolean.FALSE;
        }
    }

    @After
    public void resetChange() {
        VideoActivity$1.$change = null;
        VideoActivity$2.$change = null;
    }

    @Test
    public void aPatchTakesTheMethodsInsteadOfTheirBodies() {
        // Both are built before any patch is set, so construction doesn't reach the patch and keys
        // records only the two method calls.
        VideoActivity$1 prepared = new VideoActivity$1(null);
        VideoActivity$2 error = new VideoActivity$2(null);
        Patch patch = new Patch();
        VideoActivity$1.$change = patch;
        VideoActivity$2.$change = patch;

        // the bodies would fail on the null player and the null activity
        prepared.onPrepared(null);
        // The patch's false comes back as onError's own result.
        assertFalse(error.onError(null, 1, 2));

        // Each key is the method name and its JVM descriptor, joined by a dot.
        assertEquals(List.of("onPrepared.(Landroid/media/MediaPlayer;)V", "onError.(Landroid/media/MediaPlayer;II)Z"), patch.keys);
        // Slot 0 holds the instance the call was made on and the method's arguments follow, so
        // onError's 1 and 2 sit at indexes 2 and 3, after the null player.
        assertSame(prepared, patch.args.get(0)[0]);
        assertSame(error, patch.args.get(1)[0]);
        assertEquals(List.of(1, 2), List.of(patch.args.get(1)[2], patch.args.get(1)[3]));
    }

    @Test
    public void aPatchBuildsTheObjectThroughInitArgsAndInitBody() {
        Patch patch = new Patch();
        VideoActivity$1.$change = patch;

        // The patch is already set, so both constructor steps go to it: init$args first, then
        // init$body.
        VideoActivity$1 prepared = new VideoActivity$1(null);

        assertEquals(List.of(
                "init$args.([Lcom/zenrolia/relax/VideoActivity$1;Lcom/zenrolia/relax/VideoActivity;[Ljava/lang/Object;)Ljava/lang/Object;",
                "init$body.(Lcom/zenrolia/relax/VideoActivity$1;Lcom/zenrolia/relax/VideoActivity;[Ljava/lang/Object;)V"),
                patch.keys);
        // init$body receives the new instance as its first argument, the same object that the new
        // expression returns.
        assertSame(prepared, patch.args.get(1)[0]);
    }

    @Test
    public void accessSuperReachesObjectsMethods() {
        // With no patch set, this argument array, a null slot and Object's constructor key, builds
        // the instance straight through Object's constructor.
        MainFragment$1 instance = new MainFragment$1(new Object[] {null, OBJECT_INIT}, null);
        // Object.toString's format is the class name, then @, then the hash code in hex.
        String objectsToString = MainFragment$1.class.getName() + "@" + Integer.toHexString(instance.hashCode());

        assertEquals(objectsToString, MainFragment$1.access$super(instance, "toString.()Ljava/lang/String;"));
        assertEquals(System.identityHashCode(instance), MainFragment$1.access$super(instance, "hashCode.()I"));
        assertEquals(true, MainFragment$1.access$super(instance, "equals.(Ljava/lang/Object;)Z", instance));
        assertEquals(false, MainFragment$1.access$super(instance, "equals.(Ljava/lang/Object;)Z", new Object()));
        assertSame(MainFragment$1.class, MainFragment$1.access$super(instance, "getClass.()Ljava/lang/Class;"));
        // Object's clone refuses a class that isn't Cloneable, and access$super passes that on
        assertThrows(CloneNotSupportedException.class, () -> MainFragment$1.access$super(instance, "clone.()Ljava/lang/Object;"));
    }

    @Test
    public void anUnknownKeyThrowsNamingTheClass() {
        // The message names the unknown key in quotes and the class in its slash-separated
        // internal form.
        InstantReloadException method = assertThrows(InstantReloadException.class,
                () -> VideoActivity$2.access$super(new VideoActivity$2(null), "play.()V"));
        assertTrue(method.getMessage(), method.getMessage().contains("'play.()V'")
                && method.getMessage().contains("com/zenrolia/relax/VideoActivity$2"));

        InstantReloadException constructor = assertThrows(InstantReloadException.class,
                () -> new BuildConfig(new Object[] {null, "play.()V"}, null));
        assertTrue(constructor.getMessage(), constructor.getMessage().contains("com/zenrolia/relax/BuildConfig"));
    }
}
