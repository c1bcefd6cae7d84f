/*
 * Formats a record as its message plus a newline, with no level or timestamp; a null message
 * prints as "null".
 */
package com.google.android.gms.internal.wear_companion;

import java.util.logging.Formatter;
import java.util.logging.LogRecord;

final class LogFormatter extends Formatter {
    private LogFormatter() {
    }

    public LogFormatter(int unused) {
    }

    @Override // java.util.logging.Formatter
    public final String format(LogRecord logRecord) {
        return String.valueOf(logRecord.getMessage()).concat("\n");
    }
}
