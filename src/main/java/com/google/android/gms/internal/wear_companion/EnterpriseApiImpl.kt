/*
 * Forwards enterprise enrollment JSON to the watch over the setup channel and reports the outcome
 * through a single-value stream. Parsing happens synchronously, so malformed JSON sets
 * JSON_PARSE_FAILED before the stream is returned. The send runs in a new coroutine on the
 * holder's dispatcher, and SUCCESS is set only after it finishes.
 */
package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.common.stream.SingleValueStream
import com.google.android.libraries.wear.companion.enterprise.EnterpriseApi
import com.google.android.libraries.wear.companion.enterprise.EnterpriseApi.SendEnrollmentIntentResult
import com.google.android.libraries.wear.companion.enterprise.ProvisioningExtras
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject

class EnterpriseApiImpl(private val coroutineScopeProvider: DispatcherHolder, private val setupChannelController: ConnectionApi, private val watchApi: CompanionWatchApi) : EnterpriseApi {
    override fun sendEnrollmentInfo(enrollmentJson: String): SingleValueStream<SendEnrollmentIntentResult> {
        // The value starts as null, so observers see no result until parsing fails or the launched
        // send completes.
        val result  = MutableSingleValue<SendEnrollmentIntentResult>(null)
        try {
            val info = ProvisioningExtras(JSONObject(enrollmentJson))
            CoroutineScope(coroutineScopeProvider.dispatcher).launch {
                setupChannelController.sendMessage(info.toString())
                result.setValue(SendEnrollmentIntentResult.SUCCESS)
            }
        } catch (e: JSONException) {
            result.setValue(SendEnrollmentIntentResult.JSON_PARSE_FAILED)
        }

        return result.asSingleValue()
    }
}
