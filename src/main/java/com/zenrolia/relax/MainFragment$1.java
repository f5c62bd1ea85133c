/*
 * Holds an empty class body plus the hooks that let a replacement implementation, published
 * through the static $change field, take over at run time. The array-taking constructor accepts
 * only the one constructor key its switch lists and does nothing for it; any other key throws
 * InstantReloadException. access$super lets outside code reach the inherited Object methods by the
 * hash of a signature string.
 */
package com.zenrolia.relax;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class MainFragment$1 {
public static transient volatile IncrementalChange $change;

public static final long serialVersionUID = 0L;

/**
 * Throws t unchanged: T is erased, so the cast is unchecked and a checked Throwable can leave a
 * method that does not declare it.
 */
private static <T extends Throwable> RuntimeException rethrow$(Throwable t) throws T { throw (T) t; }

// runtime constructor; Instant Run picks the constructor to run from args[1]
MainFragment$1(Object[] args, InstantReloadException instantReloadException) {
 String switchString = (String) args[1];
 switch (switchString.hashCode()) {
case -1968665286: break;
default: throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", switchString, switchString.hashCode(), "com/zenrolia/relax/MainFragment$1"));
 }

}

// Instant Run entry point for calling the superclass implementations
public static Object access$super(MainFragment$1 instance, String switchString, Object... args) {
 try {
  Object result;
  // Each case forwards to a private super$ helper; void methods yield null, and wait unboxes its
  // timeout from args[0] as a Number.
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
   default: throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", switchString, switchString.hashCode(), "com/zenrolia/relax/MainFragment$1"));
  }
  return result;
 } catch (Throwable t) {
  // Any failure, including InstantReloadException from the default case, leaves as the original
  // Throwable rather than wrapped.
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
