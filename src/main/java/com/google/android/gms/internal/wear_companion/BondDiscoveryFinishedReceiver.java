/*
 * Handles a broadcast for its BondCreator, logged as ACTION_DISCOVERY_FINISHED, by unregistering
 * itself, dropping the pending discovery timeout and then starting bonding.
 */
package com.google.android.gms.internal.wear_companion;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import java.util.Iterator;

import org.xmlpull.mxp1.MXParser$$ExternalSyntheticOutline0;

public final class BondDiscoveryFinishedReceiver extends BroadcastReceiver {
    public final BondCreator zza;

    public BondDiscoveryFinishedReceiver(BondCreator bondCreator) {
        this.zza = bondCreator;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        String tag = BondCreator.Companion.getTAG();
        // Level 4 is Log.INFO, which matches the Log.i calls below.
        if (Log.isLoggable(tag, 4)) {
            Iterator iterator = MXParser$$ExternalSyntheticOutline0.m(tag, 4064, "ACTION_DISCOVERY_FINISHED received.");
            while (iterator.hasNext()) {
                Log.i(tag, (String) iterator.next());
            }
        }
        BondCreator owner = this.zza;
        // The receiver unregisters itself on the first broadcast it gets, so one registration
        // leads to at most one bonding start from here.
        owner.getContext().unregisterReceiver(this);
        // Removing the timeout runnable from the handler keeps that posted callback from running after this point.
        owner.getHandler().removeCallbacks(owner.getTimeoutRunnable());
        BondCreator.startBonding(owner);
    }
}
