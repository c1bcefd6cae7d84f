/*
 * Holds one MediaController.TransportControls, which is set once at construction and cannot be
 * reassigned.
 */
package com.google.android.gms.internal.wear_companion;

import android.media.session.MediaController;

public final class zzctj {
    public final MediaController.TransportControls zza;

    public zzctj(MediaController.TransportControls transportControls) {
        this.zza = transportControls;
    }
}
