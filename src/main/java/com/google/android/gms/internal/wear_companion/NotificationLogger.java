/*
 * Log listener that stamps each call with wall-clock time and buffers it for batched file writes.
 * The constructor resolves the shared TimeSource through ClockHolder in two double-checked lazy
 * steps, first the supplier and then the value, both guarded by the holder's lock. It then builds
 * a LogBuffer whose LogFileWriter uses the given executor. Each log call adds the entry to the
 * recent queue and the pending list, and once the pending list reaches 200 entries it hands that
 * batch to the executor.
 */
package com.google.android.gms.internal.wear_companion;

import android.content.Context;
import android.os.Trace;

import com.google.common.base.Preconditions;
import com.google.common.hash.Hashing;
import com.google.common.util.concurrent.ListeningExecutorService;

import java.util.ArrayList;

public final class NotificationLogger implements LogListener {
    public final LogBuffer buffer;
    public final TimeSource clock;

    public NotificationLogger(Context context, ListeningExecutorService listeningExecutorService) {
        ClockHolder clockHolder = WallClockTimeSource.CLOCK;
        // Both the holder and the context must be non-null; getClass throws NullPointerException
        // otherwise.
        clockHolder.getClass();
        context.getClass();
        // Lazily create the clock supplier, bound to the application context when available
        ClockSupplier clockSupplier = clockHolder.cachedSupplier;
        if (clockSupplier == null) {
            synchronized (clockHolder.lock) {
                // Re-read under the lock so that two threads racing past the first check create
                // only one supplier.
                clockSupplier = clockHolder.cachedSupplier;
                if (clockSupplier == null) {
                    Context applicationContext = context.getApplicationContext();
                    if (applicationContext != null) {
                        clockSupplier = clockHolder.cachedSupplier = new ClockSupplier(clockHolder, applicationContext);
                    } else {
                        clockSupplier = new ClockSupplier(clockHolder, context);
                        clockHolder.cachedSupplier = clockSupplier;
                    }
                }
            }
        }
        String tag = clockHolder.tag;
        // Lazily obtain the clock instance from the supplier
        Object cachedValue = clockHolder.cachedValue;
        if (cachedValue == null) {
            synchronized (clockHolder.lock) {
                cachedValue = clockHolder.cachedValue;
                // The value is stored before the null check, so a null result leaves the cache
                // empty and the next constructor call tries again.
                if (cachedValue == null) {
                    // Wraps the supplier call in a systrace section named "Clock".
                    Trace.beginSection(tag);
                    clockHolder.cachedValue = clockSupplier.get();
                    Trace.endSection();
                    cachedValue = clockHolder.cachedValue;
                    Preconditions.checkNotNull(cachedValue, "Supplier returned a null value. [supplier class=%s]", ClockSupplier.class);
                }
            }
        }
        this.clock = (TimeSource) cachedValue;
        this.buffer = new LogBuffer(context, listeningExecutorService);
        int i = DateFormats.initFlag;
    }

    @Override // com.google.android.gms.internal.wear_companion.LogListener
    public final void log(LogSource logSource, String identifier, String message, String tag) {
        if (identifier != null) {
            int i = DateFormats.initFlag;
            // Replaces the raw identifier with its 32-bit hash in hex: with an identifier set,
            // message "hi" becomes eight hex digits followed by " : hi". A null identifier leaves
            // the message unchanged.
            message = Hashing.goodFastHash(32).hashUnencodedChars(identifier).toString() + " : " + message;
        }
        long timeMillis = this.clock.getTimeMillis();
        LogBuffer logBuffer = this.buffer;
        LogEntry logEntry = new LogEntry(message, logSource, tag, timeMillis);
        synchronized (logBuffer) {
            logBuffer.recentEntries.add(logEntry);
            logBuffer.pendingEntries.add(logEntry);
            // The batch is copied before clearing so the task owns its own list, and the file
            // write runs on the executor instead of the calling thread.
            if (logBuffer.pendingEntries.size() >= 200) {
                ArrayList entries = new ArrayList(logBuffer.pendingEntries);
                logBuffer.pendingEntries.clear();
                LogFileWriter logFileWriter = logBuffer.writer;
                logFileWriter.getClass();
                LogFlushTask logFlushTask = new LogFlushTask(logFileWriter, entries);
                logFileWriter.executor.execute(logFlushTask);
            }
        }
    }
}
