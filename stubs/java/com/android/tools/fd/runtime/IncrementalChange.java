// Stand-in for the Instant Run runtime (com.android.tools.fd.runtime), which no registry serves.
// The app's classes only read a null $change field of this type; nothing here patches code.
package com.android.tools.fd.runtime;

public interface IncrementalChange {
    Object access$dispatch(String name, Object... args);
}
