/*
 * Applies data-client events to a BridgeModeModel, using the last path segment of the changed
 * item's URI as the entry's key. Event type 1 passes the item's DataMap to applyBridgeConfig, and
 * type 2 calls removeBridgeMode. Other types are logged as warnings and dropped. An
 * IllegalArgumentException raised while handling is logged, not rethrown.
 */
package com.google.android.gms.internal.wear_companion;

import android.util.Log;

import com.google.android.gms.wearable.DataEvent;
import com.google.android.gms.wearable.DataItem;

import java.util.Iterator;

import kotlin.text.StringsKt;

import org.xmlpull.mxp1.MXParser$$ExternalSyntheticOutline0;

public final class BridgeConfigDataListener extends DataEventCallback {
    public final BridgeModeModel zza;

    public BridgeConfigDataListener(BridgeModeModel bridgeModeModel) {
        this.zza = bridgeModeModel;
    }

    @Override
    public final void onDataEvent(DataEvent dataEvent) {
        String tag = BridgeModeModelLogTag.zza;
        try {
            // On user builds the debug line needs DEBUG (3) enabled, elsewhere INFO (4). The text
            // is split into chunks of 4064 minus the tag length, so that each Log.d call stays
            // within that bound.
            if (LogUtil.isUserBuild ? Log.isLoggable(tag, 3) : Log.isLoggable(tag, 4)) {
                for (String chunk : StringsKt.chunked("Received a data item via registered data client of type: "
                        + ((com.google.android.gms.wearable.internal.zzgb) dataEvent).getInteger(), 4064 - tag.length())) {
                    Log.d(tag, chunk);
                }
            }
            DataItem dataItem = ((com.google.android.gms.wearable.internal.zzgb) dataEvent).getDataItem();
            String lastPathSegment = ((com.google.android.gms.wearable.internal.zzgi) dataItem).getUri().getLastPathSegment();
            // Items whose URI has no path segment have no key to apply or remove, so they are
            // ignored.
            if (lastPathSegment == null) {
                return;
            }
            int integer = ((com.google.android.gms.wearable.internal.zzgb) dataEvent).getInteger();
            // In DataEvent, type 1 is a changed item and type 2 a deleted one.
            if (integer != 1) {
                if (integer != 2) {
                    if (Log.isLoggable(tag, 5)) {
                        StringBuilder sb = new StringBuilder();
                        sb.append("Unexpected DataEventType: ");
                        sb.append(integer);
                        for (String line : StringsKt.chunked(sb.toString(), 4064 - tag.length())) {
                            Log.w(tag, line);
                        }
                        return;
                    }
                    return;
                }
                this.zza.removeBridgeMode(lastPathSegment);
                return;
            }
            this.zza.applyBridgeConfig(lastPathSegment, this.zza.getDataClientReader().toDataMap(dataItem));
        } catch (IllegalArgumentException e) {
            // The catch confines a malformed item to this one event. The error is logged at ERROR
            // (6), chunked the same way as the debug line.
            if (Log.isLoggable(tag, 6)) {
                e.toString();
                Iterator it = MXParser$$ExternalSyntheticOutline0.m(tag, 4064,
                        "Something went wrong while parsing data item: ".concat(e.toString()));
                while (it.hasNext()) {
                    Log.e(tag, (String) it.next());
                }
            }
        }
    }
}
