package com.google.android.gms.internal.wear_companion

import com.google.android.gms.wearable.ConsentClient
import com.google.android.gms.wearable.ConsentInfo

/** Registered with wearable services for a listener; passes each change on as the manager reads it. */
class ConsentListenerWrapper(
    private val listener: ConsentClient.OnConsentChangedListener,
    private val manager: ConsentManager,
) : ConsentClient.OnConsentChangedListener {
    override fun onConsentChanged(consentInfo: ConsentInfo) {
        listener.onConsentChanged(manager.updateOptInLogging(consentInfo))
    }
}
