/*
 * One immutable log record with its source, tag and time, rendered as a comma-separated line for
 * the log file.
 */
package com.google.android.gms.internal.wear_companion;

import java.util.Locale;

public final class LogEntry {
    public final String message;
    public final LogSource source;
    public final String tag;
    public final long timestamp;

    public LogEntry(String message, LogSource logSource, String tag, long timestamp) {
        this.message = message;
        this.source = logSource;
        this.tag = tag;
        this.timestamp = timestamp;
    }

    public final String format() {
        LogSource logSource = this.source;
        long timestamp = this.timestamp;
        String message = this.message;
        String tag = this.tag;
        // A null or empty tag drops the last column: message "hi", time 1000 and source "S" give
        // "hi , 1000 , S", while tag "T" gives "hi , 1000 , S , T".
        if (tag == null || tag.isEmpty()) {
            return String.format(Locale.US, "%s , %d , %s", message, Long.valueOf(timestamp), logSource.getSourceName());
        }
        return String.format(Locale.US, "%s , %d , %s , %s", message, Long.valueOf(timestamp), logSource.getSourceName(), tag);
    }
}
