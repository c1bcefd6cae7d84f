/*
 * Adapter that DataEventCallback installs as its listener: each onDataChanged walks the buffer and
 * hands every DataEvent, in buffer order, to the owning callback's onDataEvent on the same thread.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.android.gms.common.data.DataBufferIterator;
import com.google.android.gms.wearable.DataClient;
import com.google.android.gms.wearable.DataEvent;
import com.google.android.gms.wearable.DataEventBuffer;

final class DataChangedForwarder implements DataClient.OnDataChangedListener {
    public final DataEventCallback owner;

    public DataChangedForwarder(DataEventCallback dataEventCallback) {
        this.owner = dataEventCallback;
    }

    @Override // com.google.android.gms.wearable.DataClient.OnDataChangedListener
    public final void onDataChanged(DataEventBuffer dataEventBuffer) {
        DataBufferIterator<DataEvent> it = new DataBufferIterator<>(dataEventBuffer);
        while (it.hasNext()) {
            // An exception from onDataEvent ends the loop, so later events in that buffer are not
            // delivered.
            this.owner.onDataEvent((DataEvent) it.next());
        }
    }
}
