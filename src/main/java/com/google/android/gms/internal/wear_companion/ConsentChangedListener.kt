package com.google.android.gms.internal.wear_companion

import android.util.Log
import com.google.android.gms.wearable.ConsentClient
import com.google.android.gms.wearable.ConsentInfo
import com.google.android.libraries.wear.common.result.Result
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.xmlpull.mxp1.`MXParser$$ExternalSyntheticOutline0`

internal class ConsentChangedListener(private val consentApi: PrivacyConsentImpl) :
    ConsentClient.OnConsentChangedListener {

    /**
     * Callback that receives updates for privacy consent change and emits them through the result
     * channel.
     *
     * @param consentInfo [ConsentInfo] which has updated privacy consent related information.
     */
    override fun onConsentChanged(consentInfo: ConsentInfo) {
        // Opt-in ids 2, 1 and 3 map to consent, opt-in and GSP opt-in respectively. Id 1 is the
        // same opt-in that ConsentManager.updateOptInLogging checks.
        val consent =
            ConsentInfoImpl(
                consentInfo.hasOptIn(2),
                consentInfo.hasOptIn(1),
                consentInfo.hasOptIn(3),
            )
        val tag = PrivacyConsentApiConstants.tag
        if (Log.isLoggable(tag, Log.INFO)) {
            // Long messages are logged in chunks.
            for (line in `MXParser$$ExternalSyntheticOutline0`.m(tag, 4064, "Consent info changed: $consent")) {
                Log.i(tag, line as String)
            }
        }
        // The callback does not wait for this coroutine. Inside it, the location setting is
        // updated before the change is emitted, so collectors see the consent only after the
        // setting is applied.
        CoroutineScope(consentApi.appContext.dispatcher).launch {
            consentApi.updateLocationSetting(consent)
            consentApi.consentScope.emit(Result(consent))
        }
    }
}
