/*
 * When invoked, logs that listening starts, then registers the PrivacyConsentImpl's
 * consent-changed listener through its consent client wrapper. A failed registration is only
 * logged with the returned error attached. Nothing is rethrown, and the caller gets no signal of
 * the failure.
 */
package com.google.android.gms.internal.wear_companion

import android.util.Log
import com.google.android.libraries.wear.common.result.Result

internal class ConsentListenerRegistrationLambda(private val consentApi: PrivacyConsentImpl) {
    suspend operator fun invoke() {
        if (Log.isLoggable(PrivacyConsentApiConstants.tag, Log.INFO)) {
            // Messages are split into 4064-character pieces and logged one Log call per piece; the
            // same pattern recurs in the other files.
            for (line in "Start listening to consent change".chunked(4064)) {
                Log.i(PrivacyConsentApiConstants.tag, line)
            }
        }
        val concentListenerResult: Result<Unit, Any> = consentApi.consentClientWrapper.registerListener(consentApi.consentChangedListener)
        // The error branch below runs only when errorOrNull returns a non-null value.
        val error = concentListenerResult.errorOrNull()
        if (error != null) {
            if (Log.isLoggable(PrivacyConsentApiConstants.tag, Log.ERROR)) {
                for (line in "Exception while registering consent listener".chunked(4064)) {
                    Log.e(
                        PrivacyConsentApiConstants.tag,
                        line,
                        error as Throwable,
                    )
                }
            }
        }
    }
}
