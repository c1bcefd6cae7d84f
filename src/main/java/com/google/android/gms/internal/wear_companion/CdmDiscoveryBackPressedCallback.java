/*
 * Turns a back press during CDM discovery into a cancellation. Once registered, it intercepts the
 * back event, stops the discovery job, and publishes a CdmAssociationFailure with
 * CDM_ASSOCIATE_CANCELED through the shared result holder. It then closes the invisible activity.
 */
package com.google.android.gms.internal.wear_companion;

import android.util.Log;

import androidx.activity.OnBackPressedCallback;

import com.google.android.libraries.wear.companion.invisibleactivity.impl.InvisibleActivity;

import java.util.Iterator;

import com.google.android.libraries.wear.companion.companiondevicemanager.internal.CdmAssociationFailure;
import com.google.android.libraries.wear.companion.companiondevicemanager.internal.CdmAssociationStatus;
import com.google.android.libraries.wear.companion.companiondevicemanager.internal.PairingResult;

import kotlinx.coroutines.Job;

import org.xmlpull.mxp1.MXParser$$ExternalSyntheticOutline0;

public final class CdmDiscoveryBackPressedCallback extends OnBackPressedCallback {
    public final Job zza;
    public final InvisibleActivity zzb;
    public final MutableSingleValue<PairingResult> zzc;

    /**
     * Arguments arrive in the order job, result holder, activity. super(true) makes the callback
     * enabled from the start, so it handles back presses as soon as it is added to a dispatcher.
     */
    public CdmDiscoveryBackPressedCallback(Job jobImpl, MutableSingleValue<PairingResult> resultCallback, InvisibleActivity invisibleActivity) {
        super(true);
        this.zza = jobImpl;
        this.zzc = resultCallback;
        this.zzb = invisibleActivity;
    }

    @Override // androidx.activity.OnBackPressedCallback
    public final void handleOnBackPressed() {
        String str = CdmAssociationManagerImpl.TAG;
        if (Log.isLoggable(str, 4)) {
            // Each string the helper yields is logged as its own info line under the
            // CdmAssociationManagerImpl tag.
            Iterator it = MXParser$$ExternalSyntheticOutline0.m(str, 4064, "Handling back event, canceling discovery");
            while (it.hasNext()) {
                Log.i(str, (String) it.next());
            }
        }
        // The steps run in order: cancel with a null cause, report the canceled failure, then
        // finish the activity. Whoever reads zzc gets CDM_ASSOCIATE_CANCELED.
        this.zza.cancel(null);
        CdmAssociationFailure failure = new CdmAssociationFailure(CdmAssociationStatus.CDM_ASSOCIATE_CANCELED);
        this.zzc.update(failure);
        this.zzb.finish();
    }
}
