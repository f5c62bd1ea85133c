// Stand-in for the Instant Run runtime's InstantReloadException, which the IDE puts into a debug
// build and no registry serves.
package com.android.tools.fd.runtime;

/** Thrown when a class is asked for a method or constructor key that it doesn't know. */
public class InstantReloadException extends RuntimeException {
    public InstantReloadException(String message) {
        super(message);
    }
}
