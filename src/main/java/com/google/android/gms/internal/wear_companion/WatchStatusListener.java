/*
 * Handles watch data events by logging at debug level when that is enabled, then signalling the
 * ActivityStateMonitor through its statusFlow. The event's contents are never read, and every
 * event emits the same TRUE value.
 */
package com.google.android.gms.internal.wear_companion;

import android.util.Log;

import com.google.android.gms.wearable.DataEvent;

import java.util.Iterator;

import org.xmlpull.mxp1.MXParser$$ExternalSyntheticOutline0;

public final class WatchStatusListener extends DataEventCallback {
    public final ActivityStateMonitor controller;

    public WatchStatusListener(ActivityStateMonitor controller) {
        super();
        this.controller = controller;
    }

    @Override
    public final void onDataEvent(DataEvent dataEvent) {
        // Level 3 is Log.DEBUG, so the message is built only when debug logging is on for the tag.
        if (Log.isLoggable(DynamicRingerSettings.TAG, 3)) {
            // Each string the returned iterator yields is written as its own debug line.
            Iterator formatter = MXParser$$ExternalSyntheticOutline0.m(DynamicRingerSettings.TAG, 4064, "Received watch status update");
            while (formatter.hasNext()) {
                Log.d(DynamicRingerSettings.TAG, (String) formatter.next());
            }
        }
        // TRUE is emitted whatever the event holds, so collectors get a plain update signal to act
        // on.
        this.controller.statusFlow.tryEmit(Boolean.TRUE);
    }
}
