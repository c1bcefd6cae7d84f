/*
 * Handles data events on behalf of a BatteryModelImpl. For each event it logs under the service's
 * tags, resets the service's statistics retry counter to zero, and passes the event's data item to
 * handleDataItemV2.
 */
package com.google.android.gms.internal.wear_companion;

import android.util.Log;

import androidx.fragment.app.Fragment$$ExternalSyntheticOutline0;

import com.google.android.gms.wearable.DataEvent;
import com.google.android.gms.wearable.DataItem;

import java.util.Iterator;

import org.xmlpull.mxp1.MXParser$$ExternalSyntheticOutline0;

public final class DataEventListener extends DataEventCallback {
    public final BatteryModelImpl service;

    public DataEventListener(BatteryModelImpl service) {
        super();
        this.service = service;
    }

    @Override 
    public final void onDataEvent(DataEvent dataEvent) {
        BatteryModelImpl s = this.service;
        String[] tags = s.logTags;

        // Checks the debug level on user builds and the info level otherwise, using the first tag.
        boolean isLoggable = Log.isLoggable(tags[0], LogUtil.isUserBuild ? 3 : 4);
        if (isLoggable) {
            int length = tags[1].length();
            // The limit passed is 4063 minus the second tag's length. Each resulting piece is
            // prefixed with that tag and a space before it is logged.
            Iterator iterator = MXParser$$ExternalSyntheticOutline0.m(tags[0], 4063 - length, "Received v2 data event");
            while (iterator.hasNext()) {
                String chunk = (String) iterator.next();
                String tag = Fragment$$ExternalSyntheticOutline0.m(tags[1], " ", chunk);
                Log.d(tags[0], tag);
            }
        }

        // The reset runs before handleDataItemV2, so the counter is already zero while the item is
        // processed.
        s.statisticsUpdateHandler.getRetryCount().set(0);

        DataItem dataItem = dataEvent.getDataItem();
        s.handleDataItemV2(dataItem);
    }
}
