/*
 * Adapts the Wearable ConsentClient listener interface to WearLoggingConsentManager, passing each
 * consent change unchanged to the owner given at construction.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.android.gms.wearable.ConsentClient;
import com.google.android.gms.wearable.ConsentInfo;

final class LoggingConsentChangeForwarder implements ConsentClient.OnConsentChangedListener {
    public final WearLoggingConsentManager owner;

    public LoggingConsentChangeForwarder(WearLoggingConsentManager wearLoggingConsentManager) {
        this.owner = wearLoggingConsentManager;
    }

    @Override // com.google.android.gms.wearable.ConsentClient.OnConsentChangedListener
    public final void onConsentChanged(ConsentInfo consentInfo) {
        // No filtering or thread switch happens here, so the manager's method runs on the thread
        // that delivers the callback.
        this.owner.onConsentInfoChanged(consentInfo);
    }
}
