package com.zenrolia.relax;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");

  public static final String APPLICATION_ID = "com.zenrolia.relax";

  public static final String BUILD_TYPE = "debug";

  public static final String FLAVOR = "";

  public static final int VERSION_CODE = 1;

  public static final String VERSION_NAME = "1.0";

public static transient volatile IncrementalChange $change;

public static final long serialVersionUID = 0L;

private static <T extends Throwable> RuntimeException rethrow$(Throwable t) throws T { throw (T) t; }

// runtime constructor; Instant Run picks the constructor to run from args[1]
BuildConfig(Object[] args, InstantReloadException instantReloadException) {
 runConstructor(args);
}

public BuildConfig() {
 initialize();
}

// Instant Run entry point for calling the superclass implementations
public static Object access$super(BuildConfig instance, String switchString, Object... args) {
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
   default: throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", switchString, switchString.hashCode(), "com/zenrolia/relax/BuildConfig"));
  }
  return result;
 } catch (Throwable t) {
  throw rethrow$(t);
 }
}

// delegates construction to the patched class when one is installed
private void initialize() {
 IncrementalChange change = $change;
 if (change != null) {
  Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Lcom/zenrolia/relax/BuildConfig;[Ljava/lang/Object;)Ljava/lang/Object;",
    new Object[]{null, new Object[0]});
  Object[] bodyArgs = (Object[]) initArgs[0];
  runConstructor(initArgs);
  bodyArgs[0] = this;
  change._access$dispatch("init$body.(Lcom/zenrolia/relax/BuildConfig;[Ljava/lang/Object;)V", bodyArgs);
 }
}

private void runConstructor(Object[] args) {
 String switchString = (String) args[1];
 switch (switchString.hashCode()) {
case -1968665286: break;
case -1710952080: initialize(); break;
default: throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", switchString, switchString.hashCode(), "com/zenrolia/relax/BuildConfig"));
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
