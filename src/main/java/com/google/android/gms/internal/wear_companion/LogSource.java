/*
 * Supplies the source name written in each LogEntry line.
 */
package com.google.android.gms.internal.wear_companion;

public interface LogSource {
    String getSourceName();
}
