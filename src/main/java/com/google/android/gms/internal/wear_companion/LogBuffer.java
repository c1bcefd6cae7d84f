/*
 * Keeps log entries in memory, together with the writer that flushes them to files.
 */
package com.google.android.gms.internal.wear_companion;

import android.content.Context;

import com.google.common.collect.EvictingQueue;
import com.google.common.util.concurrent.ListeningExecutorService;

import java.util.ArrayList;

public final class LogBuffer {
    /**
     * Entries not yet written to file; NotificationLogger.log hands them to the writer in batches
     * of 200 while synchronized on this buffer.
     */
    public final ArrayList pendingEntries = new ArrayList();
    public final EvictingQueue recentEntries;
    public final LogFileWriter writer;

    public LogBuffer(Context context, ListeningExecutorService listeningExecutorService) {
        // Holds only the newest 200 entries; each add past that drops the oldest.
        this.recentEntries = EvictingQueue.create(200);
        this.writer = new LogFileWriter(context, listeningExecutorService);
    }
}
