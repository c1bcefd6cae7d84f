/*
 * Exposes a count of chunks, each chunk's start and end time by index, and a callback pass over
 * every chunk.
 */
package com.google.android.gms.internal.wear_companion;

import kotlin.jvm.functions.Function2;

public interface ChunkedDataSource {
    int getChunkCount();

    long getChunkStartTime(int index);

    long getChunkEndTime(int index);

    void forEachChunkedData(Function2 callback);
}
