/*
 * Subclasses DataEventReceiver and overrides its zzb method, which takes a DataEvent.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.android.gms.wearable.DataEvent;

public final class zzfvn extends DataEventReceiver {
    @Override
    public final void zzb(DataEvent event) {
        throw null;
    }
}
