package com.google.android.gms.internal.wear_companion;

import com.google.android.gms.wearable.ConsentClient;
import com.google.android.gms.wearable.ConsentInfo;

final class ConsentChangeForwarder2 implements ConsentClient.OnConsentChangedListener {
    public final WearLoggingConsentManager owner;

    public ConsentChangeForwarder2(WearLoggingConsentManager wearLoggingConsentManager) {
        this.owner = wearLoggingConsentManager;
    }

    @Override // com.google.android.gms.wearable.ConsentClient.OnConsentChangedListener
    public final void onConsentChanged(ConsentInfo consentInfo) {
        this.owner.onConsentInfoChanged(consentInfo);
    }
}
