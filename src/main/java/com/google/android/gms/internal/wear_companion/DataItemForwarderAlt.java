/*
 * Same flow as DataItemForwarder but tied to an InProcessDataListenerRegistry and logging under
 * DataClientLogTag.TAG: each event not of type 2 becomes a snapshot from the registry's
 * dataClientReader pushed onto the producer channel, while type 2 events, logged as deletes, are
 * only logged.
 */
package com.google.android.gms.internal.wear_companion;

import android.util.Log;

import androidx.fragment.app.Fragment$$ExternalSyntheticOutline0;

import com.google.android.gms.wearable.DataEvent;
import com.google.android.gms.wearable.internal.zzgb;

import java.util.Iterator;

import kotlinx.coroutines.channels.ChannelsKt;
import kotlinx.coroutines.channels.ProducerScope;

import org.xmlpull.mxp1.MXParser$$ExternalSyntheticOutline0;

public final class DataItemForwarderAlt extends DataEventCallback {
    public final String nodeName;
    public final String path;
    public final ProducerScope scope;

    public DataItemForwarderAlt(ProducerScope producerScope, InProcessDataListenerRegistry dataListenerRegistry2, String str, String str2) {
        super();
        this.scope = producerScope;
        this.repository = dataListenerRegistry2;
        this.nodeName = str;
        this.path = str2;
    }

    public final InProcessDataListenerRegistry repository;

    @Override // com.google.android.gms.internal.wear_companion.DataEventCallback
    public final void onDataEvent(DataEvent dataEvent) {
        zzgb event = (zzgb) dataEvent;
        // Type 2 is the only value kept off the channel.
        if (event.getInteger() != 2) {
            String str = DataClientLogTag.TAG;
            // Levels 4 and 6 are Log.INFO and Log.ERROR; Log.isLoggable guards message building so
            // nothing is formatted when the level is off.
            if (Log.isLoggable(str, 4)) {
                Iterator it = MXParser$$ExternalSyntheticOutline0.m(str, 4064,
                        Fragment$$ExternalSyntheticOutline0.m("Received data item from ", this.nodeName, " on path ", this.path));
                while (it.hasNext()) {
                    Log.i(str, (String) it.next());
                }
            }
            // trySendBlocking may block the thread delivering events until the channel has room;
            // the returned result is ignored.
            ChannelsKt.trySendBlocking(this.scope, this.repository.dataClientReader.toDataItemSnapshot(event.getDataItem()));
            return;
        }
        String str2 = DataClientLogTag.TAG;
        if (Log.isLoggable(str2, 6)) {
            // Each string the iterator yields is logged separately at error level.
            Iterator it = MXParser$$ExternalSyntheticOutline0.m(str2, 4064, "Received data item delete. Ignoring");
            while (it.hasNext()) {
                Log.e(str2, (String) it.next());
            }
        }
    }
}
