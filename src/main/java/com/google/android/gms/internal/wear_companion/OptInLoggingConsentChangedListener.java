/*
 * Consent listener that holds a target listener and a ConsentManager. It forwards each consent
 * change to the target only after the manager has handled it.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.android.gms.wearable.ConsentClient;
import com.google.android.gms.wearable.ConsentInfo;

final class OptInLoggingConsentChangedListener implements ConsentClient.OnConsentChangedListener {
    public final ConsentClient.OnConsentChangedListener zza;
    public final ConsentManager zzb;

    public OptInLoggingConsentChangedListener(ConsentClient.OnConsentChangedListener onConsentChangedListener, ConsentManager consentManager) {
        this.zza = onConsentChangedListener;
        this.zzb = consentManager;
    }

    @Override // com.google.android.gms.wearable.ConsentClient.OnConsentChangedListener
    public final void onConsentChanged(ConsentInfo consentInfo) {
        String str = ConsentManager.TAG;
        // Every consent change passes through ConsentManager.updateOptInLogging first; the wrapped listener receives that
        // result, not the incoming object.
        ConsentInfo updateOptInLogging = this.zzb.updateOptInLogging(consentInfo);
        // If updateOptInLogging throws, this call never runs and the wrapped listener misses the
        // change.
        this.zza.onConsentChanged(updateOptInLogging);
    }
}
