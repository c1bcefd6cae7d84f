/*
 * Turns data events for the tile providers item into onChanged calls. For a changed item, the
 * holder's dataClientReader turns it into a snapshot and TilesDataCommunicator.parseTileProviders
 * parses it. A deleted item is reported as null. Log lines go to TilesDataCommunicator.TAG with
 * logPrefix in brackets, and event types other than changed and deleted are ignored.
 */
package com.google.android.gms.internal.wear_companion;

import android.util.Log;

import com.google.android.gms.wearable.DataEvent;
import com.google.android.gms.wearable.internal.zzgb;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class TileProvidersListener extends DataEventCallback {
    public final TilesDataCommunicator tileConfigHolder;
    public final Function1 onChanged;
    public final String logPrefix;

    public TileProvidersListener(Function1 onChanged, TilesDataCommunicator tileConfigHolder, String logPrefix) {
        this.tileConfigHolder = tileConfigHolder;
        this.onChanged = onChanged;
        this.logPrefix = logPrefix;
    }

    @Override
    public final void onDataEvent(DataEvent dataEvent) {
        zzgb event = (zzgb) dataEvent;
        switch (event.getInteger()) {
            // The literal 1 is the value of DataEvent.TYPE_CHANGED, so this branch handles a
            // changed item.
            case 1: {
                String tag = TilesDataCommunicator.TAG;
                if (Log.isLoggable(tag, Log.INFO)) {
                    // Long messages are split so that each log line stays within the size limit.
                    Iterator iterator = StringsKt.chunked(
                            "[" + logPrefix + "] Tile providers data item changed.", 4064 - tag.length()).iterator();
                    while (iterator.hasNext()) {
                        Log.i(tag, (String) iterator.next());
                    }
                }
                onChanged.invoke(TilesDataCommunicator.parseTileProviders(tileConfigHolder,
                        tileConfigHolder.dataClientReader.toDataItemSnapshot(event.getDataItem())));
                return;
            }
            // The literal 2 is the value of DataEvent.TYPE_DELETED, so this branch handles a
            // deleted item.
            case 2: {
                String tag = TilesDataCommunicator.TAG;
                if (Log.isLoggable(tag, Log.INFO)) {
                    // The chunk size shrinks with the tag length: a 20-character tag gives chunks
                    // of 4044 characters, so this message with a short prefix fits on one log
                    // line.
                    Iterator iterator = StringsKt.chunked(
                            "[" + logPrefix + "] Tile providers data item deleted.", 4064 - tag.length()).iterator();
                    while (iterator.hasNext()) {
                        Log.i(tag, (String) iterator.next());
                    }
                }
                onChanged.invoke(null);
                return;
            }
        }
    }
}
