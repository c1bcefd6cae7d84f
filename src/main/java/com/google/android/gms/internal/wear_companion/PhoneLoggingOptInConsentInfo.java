/*
 * Wraps a wearable ConsentInfo and replaces a single answer. hasOptIn for type 1 returns the
 * stored phone flag. Every other opt-in type, and the terms-of-service check, are passed to the
 * wrapped object unchanged.
 */
package com.google.android.gms.internal.wear_companion;

import android.util.Log;

import com.google.android.gms.wearable.ConsentInfo;

import java.util.Iterator;

import org.xmlpull.mxp1.MXParser$$ExternalSyntheticOutline0;

final class PhoneLoggingOptInConsentInfo implements ConsentInfo {
    public final ConsentInfo zza;
    public final boolean zzb;

    public PhoneLoggingOptInConsentInfo(ConsentInfo consentInfo, boolean phoneLoggingOptIn) {
        this.zza = consentInfo;
        this.zzb = phoneLoggingOptIn;
    }

    // The logging opt-in (1) is answered with the phone's own usage reporting setting.
    @Override // com.google.android.gms.wearable.ConsentInfo
    public final boolean hasOptIn(int i) {
        // Any type other than 1, including negative or unknown values, goes straight to the
        // wrapped object without logging.
        if (i != 1) {
            return this.zza.hasOptIn(i);
        }
        String tag = ConsentManager.TAG;
        if (Log.isLoggable(tag, 4)) {
            // Only the overriding path logs. Each string from the helper becomes its own info line
            // under the ConsentManager tag.
            Iterator it = MXParser$$ExternalSyntheticOutline0.m(tag, 4064,
                    "Overriding 'OPTIN_LOGGING' with phone's usage reporting opt-in: " + this.zzb);
            while (it.hasNext()) {
                Log.i(tag, (String) it.next());
            }
        }
        return this.zzb;
    }

    @Override // com.google.android.gms.wearable.ConsentInfo
    public final boolean hasTermOfServiceConsent() {
        return this.zza.hasTermOfServiceConsent();
    }
}
