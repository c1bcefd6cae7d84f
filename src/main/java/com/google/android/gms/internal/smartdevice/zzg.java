/*
 * Wraps a caller's DirectTransferListener so that a finished transfer also releases its
 * event-listener registration. On completion or error it first asks the registry to unregister the
 * key stored under zzd through zzb, then forwards the event. UI requests pass straight through and
 * leave the registration in place.
 */
package com.google.android.gms.internal.smartdevice;

import android.app.PendingIntent;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.smartdevice.d2d.DirectTransferListener;

import java.util.List;

/** Forwards transfer events and unregisters the listener once the transfer completes or fails. */
public final class zzg implements DirectTransferListener {
    public final DirectTransferListener zza;
    public final GoogleApi zzb;
    public final zzm zzc;
    public final String zzd;

    public zzg(
            DirectTransferListener listener,
            GoogleApi api,
            zzm registry,
            String registrationKey
    ) {
        this.zza = listener;
        this.zzb = api;
        this.zzc = registry;
        this.zzd = registrationKey;
    }

    @Override
    public final void onCompleted(List results) {
        // Unregistering happens before forwarding, so the registry entry is already released when
        // the caller sees the result. If the key is no longer pending, zze just returns a
        // completed task.
        zzc.zze(zzb, zzd);
        zza.onCompleted(results);
    }

    @Override
    public final void onError(int errorCode, String message) {
        zzc.zze(zzb, zzd);
        zza.onError(errorCode, message);
    }

    @Override
    public final void onShowUi(PendingIntent pendingIntent) {
        zza.onShowUi(pendingIntent);
    }
}
