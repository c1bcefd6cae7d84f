/*
 * Receiver of log calls that carry a source, an identifier, a message and a tag.
 */
package com.google.android.gms.internal.wear_companion;

public interface LogListener {
    void log(LogSource logSource, String identifier, String message, String tag);
}
