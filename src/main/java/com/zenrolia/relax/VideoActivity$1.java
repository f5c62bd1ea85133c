/*
 * Listens for a MediaPlayer becoming ready and switches it to looping playback, so the video of
 * the VideoActivity held in this$0 repeats. The public constructor stores the activity and, when a
 * replacement implementation is present in $change, hands both argument setup and the construction
 * body to it; onPrepared likewise forwards to $change when set. runConstructor maps a constructor
 * key in args[1] to the matching path, and access$super exposes the inherited Object methods by
 * signature hash.
 */
package com.zenrolia.relax;

import android.media.MediaPlayer;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class VideoActivity$1 implements MediaPlayer.OnPreparedListener {
public static transient volatile IncrementalChange $change;

public static final long serialVersionUID = 0L;

public VideoActivity this$0;

private static <T extends Throwable> RuntimeException rethrow$(Throwable t) throws T { throw (T) t; }

public VideoActivity$1(VideoActivity this$0) {
 initialize(this$0);
}

// runtime constructor; Instant Run picks the constructor to run from args[1]
VideoActivity$1(Object[] args, InstantReloadException instantReloadException) {
 runConstructor(args);
}

@Override
public void onPrepared(MediaPlayer mp) {
 IncrementalChange change = $change;
 if (change != null) {
  change._access$dispatch("onPrepared.(Landroid/media/MediaPlayer;)V", new Object[]{this, mp});
 } else {
  // Looping is set only once the player reports prepared; with no replacement installed this is
  // the whole effect of the callback.
  mp.setLooping(true);
 }
}

// delegates construction to the patched class when one is installed
private void initialize(VideoActivity activity) {
 IncrementalChange change = $change;
 // this$0 is assigned before any dispatch, so the field is set even when construction is handed to
 // the replacement.
 this.this$0 = activity;
 if (change != null) {
  Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Lcom/zenrolia/relax/VideoActivity$1;Lcom/zenrolia/relax/VideoActivity;[Ljava/lang/Object;)Ljava/lang/Object;",
    new Object[]{null, activity, new Object[0]});
  // initArgs[0] becomes the argument array for init$body, and its slot 0 is overwritten with this
  // just before that call so the body runs against this instance.
  Object[] bodyArgs = (Object[]) initArgs[0];
  runConstructor(initArgs);
  bodyArgs[0] = this;
  change._access$dispatch("init$body.(Lcom/zenrolia/relax/VideoActivity$1;Lcom/zenrolia/relax/VideoActivity;[Ljava/lang/Object;)V",
    bodyArgs);
 }
}

private void runConstructor(Object[] args) {
 String switchString = (String) args[1];
 switch (switchString.hashCode()) {
case -1968665286: break;
// Re-enters initialize with the activity found in args[2], so a key mapped here must supply a
// VideoActivity in that slot.
case -124125721: initialize((VideoActivity) args[2]); break;
default: throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", switchString, switchString.hashCode(), "com/zenrolia/relax/VideoActivity$1"));
 }
}

// Instant Run entry point for calling the superclass implementations
public static Object access$super(VideoActivity$1 instance, String switchString, Object... args) {
 try {
  Object result;
  switch (switchString.hashCode()) {
   case -2128160755:
    result = instance.super$toString();
    break;
   case -1554832987:
    instance.super$finalize();
    result = null;
    break;
   case -1021472056:
    instance.super$wait(((Number) args[0]).longValue());
    result = null;
    break;
   case 201261558:
    result = instance.super$getClass();
    break;
   case 1403628309:
    result = instance.super$hashCode();
    break;
   case 1814730534:
    result = instance.super$equals(args[0]);
    break;
   case 2025021518:
    result = instance.super$clone();
    break;
   default: throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", switchString, switchString.hashCode(), "com/zenrolia/relax/VideoActivity$1"));
  }
  return result;
 } catch (Throwable t) {
  throw rethrow$(t);
 }
}

private String super$toString() {
 return super.toString();
}

private void super$finalize() throws Throwable {
 super.finalize();
}

private void super$wait(long timeout) throws InterruptedException {
 super.wait(timeout);
}

private Class super$getClass() {
 return super.getClass();
}

private int super$hashCode() {
 return super.hashCode();
}

private boolean super$equals(Object other) {
 return super.equals(other);
}

private Object super$clone() throws CloneNotSupportedException {
 return super.clone();
}
}
