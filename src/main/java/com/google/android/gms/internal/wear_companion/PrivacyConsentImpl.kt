/*
 * Implements PrivacyConsentApi on top of a consent client wrapper, the paired watches, a cloud
 * sync client and an invisible activity controller. A consent-change listener is exposed
 * internally for ConsentListenerRegistrationLambda to register. On each change it re-reads consent
 * info on the app dispatcher and passes it to updateLocationSetting. That method first requests
 * cloud sync opt-in when accepted, then writes the location consent to every paired watch.
 * requestPrivacyConsents hands a PrivacySettingsLaunchAction to the invisible activity controller
 * and returns a stream completed after that action resumes its continuation.
 */
package com.google.android.gms.internal.wear_companion

import android.util.Log
import com.google.android.clockwork.api.common.settings.LocationApi
import com.google.android.gms.wearable.ConsentClient
import com.google.android.libraries.wear.common.result.Failure
import com.google.android.libraries.wear.common.result.Result
import com.google.android.libraries.wear.companion.consent.PrivacyConsentApi
import com.google.android.libraries.wear.companion.init.configuration.ISdkConfiguration
import com.google.android.libraries.wear.companion.watch.Watch
import com.google.android.libraries.wear.companion.watch.WatchApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class PrivacyConsentImpl(
    val appContext: DispatcherHolder,
    private val invisibleActivityProvider: InvisibleActivityController,
    internal val consentClientWrapper: ConsentManager,
    private val watchApi: WatchApi,
    internal val deviceState: PlayServicesChecker,
    internal val sdkConfiguration: ISdkConfiguration,
    private val cloudSyncClient: CloudSyncManager,
) : PrivacyConsentApi {

    /**
     * Created without a coroutine scope and started from the init block when the object is
     * constructed.
     */
    val consentScope = AsyncSingleValue<Result<ConsentInfoImpl, Any>>(coroutineScope = null)

    /** Listener for consent change event. */
    internal val consentChangedListener =
        ConsentClient.OnConsentChangedListener {
            Log.i(PrivacyConsentApiConstants.tag, "Received consent changed update")
            // Each change launches a coroutine in a fresh scope on the app dispatcher, so the
            // callback returns without waiting for the consent read.
            CoroutineScope(appContext.dispatcher).launch {
                val result = consentClientWrapper.getConsentInfo()
                if (!result.isSuccess) {
                    Log.e(
                        PrivacyConsentApiConstants.tag,
                        "Exception when getting updated consent.",
                        result.errorOrNull() as Throwable?,
                    )
                    return@launch
                }
                // The non-null assertion relies on a successful result always carrying consent
                // info.
                val consentInfo = result.getOrNull()!!
                updateLocationSetting(consentInfo)
            }
        }

    init {
        consentScope.start()
    }

    /** Launches the privacy settings activity; the returned value completes once the launch action resumes. */
    override fun requestPrivacyConsents(): UntypedSingleValueStream {
        // The completer is signalled with Unit only after the suspension below resumes; the
        // returned stream is taken from it immediately.
        val completer = zzaua<Unit>(null)
        CoroutineScope(appContext.dispatcher).launch {
            // Suspends until the launch action's result callback resumes cont; if the coroutine is
            // cancelled first, the completer is never signalled.
            suspendCancellableCoroutine<Unit> { cont ->
                invisibleActivityProvider.addListener(PrivacySettingsLaunchAction(this@PrivacyConsentImpl, cont))
            }
            completer.zzc(Unit)
        }
        return completer.zza()
    }

    suspend fun updateLocationSetting(consentInfo: ConsentInfoImpl) {
        // Cloud sync opt-in is handled before paired watches are read, so it is requested even
        // when no watch is paired.
        updateCloudSyncOptIn(consentInfo.cloudSyncAccepted)
        val isLocationConsentAccepted = consentInfo.locationAccepted
        // Reads only the stream's current value rather than waiting for an update; a null or
        // failed value ends the method after a warning.
        val pairedWatchesResult = watchApi.getPairedWatches().currentValue as Result<*, *>?
        // A failed result counts as no paired watches.
        @Suppress("UNCHECKED_CAST")
        val allWatches = pairedWatchesResult?.value?.takeIf { it !is Failure } as List<Watch>?
        if (allWatches == null) {
            if (Log.isLoggable(PrivacyConsentApiConstants.tag, Log.WARN)) {
                for (line in "No paired watches".chunked(4064)) {
                    Log.w(PrivacyConsentApiConstants.tag, line)
                }
            }
            return
        }
        // Every paired watch receives the same boolean, so a withdrawn location consent writes
        // false to each watch.
        for (watch in allWatches) {
            if (Log.isLoggable(PrivacyConsentApiConstants.tag, Log.INFO)) {
                val message = "Update location setting to " +
                    "$isLocationConsentAccepted for watch: ${watch.peerId}"
                for (line in message.chunked(4064)) {
                    Log.i(PrivacyConsentApiConstants.tag, line)
                }
            }
            watch.settingsModel.watchSettingsModel.set(
                LocationApi.SETTING_COMBINED_LOCATION,
                isLocationConsentAccepted,
            )
        }
    }

    private suspend fun updateCloudSyncOptIn(isOptedIn: Boolean) {
        // Only an accepted cloud sync consent triggers a request; a declined one sends nothing.
        if (!isOptedIn) {
            return
        }
        // The outcome is only logged, and a false result does not stop the location update that
        // follows.
        val optSuccess = cloudSyncClient.requestOptIn() as Boolean
        if (Log.isLoggable(PrivacyConsentApiConstants.tag, Log.INFO)) {
            for (line in "Update cloud sync opt-in result: $optSuccess".chunked(4064)) {
                Log.i(PrivacyConsentApiConstants.tag, line)
            }
        }
    }
}
