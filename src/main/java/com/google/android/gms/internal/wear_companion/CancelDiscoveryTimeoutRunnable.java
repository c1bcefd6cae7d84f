package com.google.android.gms.internal.wear_companion;

import android.util.Log;

import java.util.Iterator;

import org.xmlpull.mxp1.MXParser$$ExternalSyntheticOutline0;

final class CancelDiscoveryTimeoutRunnable implements Runnable {
    public final BondCreator zza;

    public CancelDiscoveryTimeoutRunnable(BondCreator bondCreator) {
        this.zza = bondCreator;
    }

    @Override
    public final void run() {
        String tag = BondCreator.Companion.getTAG();
        // Level 5 is WARN.
        if (Log.isLoggable(tag, 5)) {
            Iterator iterator = MXParser$$ExternalSyntheticOutline0.m(tag, 4064, "Cancel discovery timed out.");
            while (iterator.hasNext()) {
                Log.w(tag, (String) iterator.next());
            }
        }
        BondCreator owner = this.zza;
        // unregisterReceiver throws IllegalArgumentException when the discovery receiver is not registered, so this
        // path must run at most once per registration.
        owner.getContext().unregisterReceiver(owner.getDiscoveryFinishedReceiver());
        BondCreator.startBonding(owner);
    }
}
