package com.google.android.gms.internal.wear_companion;

import android.util.Log;

import androidx.activity.OnBackPressedCallback;

import com.google.android.libraries.wear.companion.invisibleactivity.impl.InvisibleActivity;

import java.util.Iterator;

import kotlinx.coroutines.JobImpl;

import org.xmlpull.mxp1.MXParser$$ExternalSyntheticOutline0;

public final class zzbso extends OnBackPressedCallback {
    public final JobImpl zza;
    public final InvisibleActivity zzb;
    public final zzaua zzc;

    public zzbso(JobImpl jobImpl, zzaua resultCallback, InvisibleActivity invisibleActivity) {
        // Enabled from the start, so it takes back presses as soon as it is registered.
        super(true);
        this.zza = jobImpl;
        this.zzc = resultCallback;
        this.zzb = invisibleActivity;
    }

    @Override // androidx.activity.OnBackPressedCallback
    public final void handleOnBackPressed() {
        String str = zzbsz.zzb;
        if (Log.isLoggable(str, 4)) {
            Iterator it = MXParser$$ExternalSyntheticOutline0.m(str, 4064, "Handling back event, canceling discovery");
            while (it.hasNext()) {
                Log.i(str, (String) it.next());
            }
        }
        // Discovery is cancelled before the CANCELED result is sent, and the activity finishes
        // only after that result has been handed on.
        this.zza.cancel(null);
        com.google.android.libraries.wear.companion.companiondevicemanager.internal.zza failure = new com.google.android.libraries.wear.companion.companiondevicemanager.internal.zza(com.google.android.libraries.wear.companion.companiondevicemanager.internal.zzd.CANCELED);
        this.zzc.zzc(failure);
        this.zzb.finish();
    }
}
