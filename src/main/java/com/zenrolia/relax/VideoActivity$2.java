/*
 * Handles MediaPlayer errors for VideoActivity by showing a long toast with a fixed message and
 * then finishing the activity held in this$0. Construction and the onError callback both defer to
 * the replacement implementation in $change when one is installed, otherwise running the local
 * code. runConstructor chooses a constructor path from the key hash in args[1], and access$super
 * forwards the inherited Object methods by signature hash, as in the other listener classes here.
 */
package com.zenrolia.relax;

import android.media.MediaPlayer;
import android.widget.Toast;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class VideoActivity$2 implements MediaPlayer.OnErrorListener {
public static transient volatile IncrementalChange $change;

public static final long serialVersionUID = 0L;

public VideoActivity this$0;

private static <T extends Throwable> RuntimeException rethrow$(Throwable t) throws T { throw (T) t; }

public VideoActivity$2(VideoActivity this$0) {
 initialize(this$0);
}

// runtime constructor; Instant Run picks the constructor to run from args[1]
VideoActivity$2(Object[] args, InstantReloadException instantReloadException) {
 runConstructor(args);
}

@Override
public boolean onError(MediaPlayer mp, int what, int extra) {
 // handled starts as true, so the local branch always reports the error as dealt with; for
 // MediaPlayer, returning true keeps the completion listener from being called after the error.
 boolean handled = true;
 IncrementalChange change = $change;
 if (change != null) {
  // The replacement receives this, the player and both error codes, and its returned Boolean is
  // unboxed as the result.
  handled = (Boolean) change._access$dispatch("onError.(Landroid/media/MediaPlayer;II)Z",
    new Object[]{this, mp, what, extra});
 } else {
  Toast.makeText(this$0,
    "Video konnte leider nicht abgespielt werden, bitte versuchen Sie es auf einem anderen Ger\u00e4t.",
    Toast.LENGTH_LONG).show();
  // finish closes the activity after the toast has been queued, so the user sees the message as
  // the screen with the failed video goes away.
  this$0.finish();
 }
 return handled;
}

// delegates construction to the patched class when one is installed
private void initialize(VideoActivity activity) {
 IncrementalChange change = $change;
 this.this$0 = activity;
 if (change != null) {
  Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Lcom/zenrolia/relax/VideoActivity$2;Lcom/zenrolia/relax/VideoActivity;[Ljava/lang/Object;)Ljava/lang/Object;",
    new Object[]{null, activity, new Object[0]});
  // initArgs[0] is the array passed to init$body; this is written into its first slot only after
  // runConstructor has run.
  Object[] bodyArgs = (Object[]) initArgs[0];
  runConstructor(initArgs);
  bodyArgs[0] = this;
  change._access$dispatch("init$body.(Lcom/zenrolia/relax/VideoActivity$2;Lcom/zenrolia/relax/VideoActivity;[Ljava/lang/Object;)V",
    bodyArgs);
 }
}

private void runConstructor(Object[] args) {
 String switchString = (String) args[1];
 switch (switchString.hashCode()) {
case -1968665286: break;
// Re-enters initialize with the VideoActivity taken from args[2]; any unlisted key falls to the
// default and throws InstantReloadException.
case 1337454278: initialize((VideoActivity) args[2]); break;
default: throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", switchString, switchString.hashCode(), "com/zenrolia/relax/VideoActivity$2"));
 }
}

// Instant Run entry point for calling the superclass implementations
public static Object access$super(VideoActivity$2 instance, String switchString, Object... args) {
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
   default: throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", switchString, switchString.hashCode(), "com/zenrolia/relax/VideoActivity$2"));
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
