/*
 * Runnable that writes one batch of log entries to the writer's shared file handler, creating the
 * handler first if it does not exist yet.
 */
package com.google.android.gms.internal.wear_companion;

import android.util.Log;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.logging.Level;
import java.util.logging.LogRecord;

final class LogFlushTask extends LogWriteTask {
    public final ArrayList entries;
    public final LogFileWriter writer;

    public LogFlushTask(LogFileWriter logFileWriter, ArrayList entries) {
        this.entries = entries;
        this.writer = logFileWriter;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Level level = Level.INFO;
        try {
            LogFileWriter logFileWriter = this.writer;
            if (logFileWriter.handler == null) {
                logFileWriter.handler = LogFileWriter.createHandler(logFileWriter);
            }
            // If the handler still could not be created, this batch is dropped without any file
            // write.
            if (this.writer.handler != null) {
                Iterator it = this.entries.iterator();
                while (it.hasNext()) {
                    // Each entry becomes an INFO record whose message is its formatted line, and
                    // LogFormatter writes that line followed by a newline.
                    this.writer.handler.publish(new LogRecord(level, ((LogEntry) it.next()).format()));
                }
            }
        } catch (IOException e) {
            // An IOException while building the handler is logged, and that batch is lost.
            int i = LogTags.initFlag;
            Log.e("LogFileHandler", "Failed to write log to files.", e);
        }
    }
}
