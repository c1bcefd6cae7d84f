package com.google.android.gms.internal.wear_companion

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.xmlpull.mxp1.`MXParser$$ExternalSyntheticOutline0`

/** A [VoidCallback] that registers a listener to get notified for consent changes. */
class ConsentChangeRegistrar(private val consentApiImpl: PrivacyConsentImpl) : VoidCallback {
    override fun run() {
        val tag = PrivacyConsentApiConstants.tag
        if (Log.isLoggable(tag, Log.INFO)) {
            // Long messages are logged in chunks.
            for (line in `MXParser$$ExternalSyntheticOutline0`.m(tag, 4064, "Registering consent change listener")) {
                Log.i(tag, line as String)
            }
        }
        // run() returns right away. Registration happens later in a new scope on the app's
        // coroutine context, so its outcome is never reported to the caller.
        CoroutineScope(consentApiImpl.appContext.dispatcher).launch {
            ConsentListenerRegistrationLambda(consentApiImpl)()
        }
    }
}
