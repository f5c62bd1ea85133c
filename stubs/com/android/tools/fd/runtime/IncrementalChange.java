// Stand-in for the Instant Run runtime's IncrementalChange, which the IDE puts into a debug build
// and no registry serves. The runtime hot-swaps a class by setting its static $change to a patch.
package com.android.tools.fd.runtime;

/** A patch for one class: runs the method or constructor part that the key names. */
public interface IncrementalChange {
    Object _access$dispatch(String key, Object[] args);
}
