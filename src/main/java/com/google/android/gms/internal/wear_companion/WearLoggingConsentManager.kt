package com.google.android.gms.internal.wear_companion

import android.util.Log
import com.google.android.gms.wearable.ConsentClient
import com.google.android.gms.wearable.ConsentInfo
import com.google.android.gms.wearable.DataMap
import com.google.android.libraries.wear.common.result.SuccessOrFailure
import com.google.android.libraries.wear.companion.optin.logging.LoggingConsentApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Manages Wear OS Logging consent. */
class WearLoggingConsentManager
constructor(
    val settings: ConsentManager,
    playServicesChecker: PlayServicesChecker,
    val dataClientReader: AppDataStore,
    private val dataClientWriter: DataItemWriter,
    private val auditRecording: AuditRecorder,
    private val dispatchers: DispatcherHolder,
) : LoggingConsentApi {
  /** Whether Play services were reported available when this manager was created. */
  val consentEnabled: Boolean = playServicesChecker.isPlayServicesAvailable()

  /** Whether Wear OS Logging is enabled from GMSCore. */
  @JvmField var gmsConsentMode = true

  /** Whether the [consentStateFlow] is currently subscribed. */
  var isStreamSubscribed = false

  /** Holds the current Wear OS Logging consent. */
  val consentStateFlow =
      ObservableState(
          EnableLoggingAction(this),
          DisableLoggingAction(this),
          false,
      )

  /** Whether or not a listener is registered for Wear OS Logging consent changes on GMSCore. */
  var isListenerRegistered = false

  val consentListener: ConsentClient.OnConsentChangedListener =
      LoggingConsentChangeForwarder(this)

  init {
    // Play services availability is sampled once, at construction. gmsConsentMode stays true until
    // this coroutine applies it. The scope has its own Job, so it is not tied to any caller.
    CoroutineScope(dispatchers.dispatcher + Job()).launch { setGmsConsentMode(consentEnabled) }
  }

  /**
   * Clears the stored Wear OS Logging consent settings and turns GMS consent mode back on.
   *
   * @return whether the clearing was successful.
   */
  suspend fun clearConsent(): SuccessOrFailure {
    // Turning the mode back on lets the listener re-register if the stream is still subscribed.
    setGmsConsentMode(true)
    val settingsQuery = SettingsBuilderFactory.newBuilder().exactPath("/system_logging/settings")
    // Both deletes always run. A failed audit clear still lets the settings delete go ahead.
    val deleteResult = auditRecording.clearSharedEvent()
    val result = dataClientWriter.delete(settingsQuery)

    // The data-layer result is reported only when the audit clear succeeded; otherwise this
    // returns FAILURE.
    return if (deleteResult == SuccessOrFailure.SUCCESS) {
      result
    } else {
      SuccessOrFailure.FAILURE
    }
  }

  // This returns before the listener state changes, because the registration update runs in a
  // launched coroutine.
  fun setGmsConsentMode(mode: Boolean) {
    if (Log.isLoggable(ConsentLogTag.TAG, Log.INFO)) {
      "Gms consent mode $gmsConsentMode -> $mode".chunked(4064).forEach {
        Log.i(ConsentLogTag.TAG, it)
      }
    }
    gmsConsentMode = mode
    updateConsentListener()
  }

  private fun updateConsentListener() {
    // The listener is wanted only while the flow is observed and GMS consent mode is on.
    CoroutineScope(dispatchers.dispatcher).launch { runConsentListener() }
  }

  internal fun setListenerRegistered(registered: Boolean) {
    if (Log.isLoggable(ConsentLogTag.TAG, if (LogUtil.isUserBuild) Log.DEBUG else Log.INFO)) {
      "Listener registered $isListenerRegistered -> $registered".chunked(4064).forEach {
        Log.d(ConsentLogTag.TAG, it)
      }
    }
    isListenerRegistered = registered
  }

  // Every subscription change re-evaluates whether the GMS listener should be registered.
  internal fun setStreamSubscribed(subscribed: Boolean) {
    if (Log.isLoggable(ConsentLogTag.TAG, if (LogUtil.isUserBuild) Log.DEBUG else Log.INFO)) {
      "Stream subscribed $isStreamSubscribed -> $subscribed".chunked(4064).forEach {
        Log.d(ConsentLogTag.TAG, it)
      }
    }
    isStreamSubscribed = subscribed
    updateConsentListener()
  }

  internal suspend fun applyConsentChange(consented: Boolean) {
    auditRecording.recordSharedEvent(
      EventType.DIAGNOSTIC_LOGGING,
      if (consented) PairingAction.ADDED else PairingAction.REMOVED,
    )
    // The audit event is recorded before the new value reaches observers.
    consentStateFlow.setValue(consented)
  }

  /**
   * Applies [updateConsents] to the stored consent settings and writes the result back to
   * "/system_logging/settings".
   */
  internal suspend fun syncConsentSettings(
      updateConsents: (DataMapWrapper) -> DataMapWrapper
  ): SuccessOrFailure {
    // updateConsents receives the whole stored map, or DataMapWrapper.EMPTY when nothing is
    // stored. Its return value replaces the stored map rather than being merged into it.
    val consentsBundle = updateConsents(loadSettings())
    val consents = DataMapEqualityWrapper(consentsBundle.dataMap)
    if (Log.isLoggable(ConsentLogTag.TAG, if (LogUtil.isUserBuild) Log.DEBUG else Log.INFO)) {
      val settingsString = consents.toString()
      "Setting consents: $settingsString".chunked(4064).forEach {
        Log.d(ConsentLogTag.TAG, it)
      }
    }

    val buffer: ByteArray = consents.dataMap.toByteArray()
    return dataClientWriter.sendRequest("/system_logging/settings", buffer)
  }

  /** Returns the current snapshot of the consent settings for all features. */
  private suspend fun loadSettings(): DataMapWrapper {
    val dataItems = dataClientReader.getNode("/system_logging/settings")
    // When several items exist at the path, only the first is read.
    return dataItems.runScoped { settings ->
      if (settings == null) DataMapWrapper(0) else DataMapWrapper(DataMap.fromByteArray(settings.data))
    }
  }

  /** Invoked by [LoggingConsentChangeForwarder] when consent changes. */
  fun onConsentInfoChanged(consentInfo: ConsentInfo) {
    // Only hasOptIn(1) is published; other fields of consentInfo are ignored.
    val loggingConsent = consentInfo.hasOptIn(1)
    if (Log.isLoggable(ConsentLogTag.TAG, Log.INFO)) {
      "Consents changed ${consentStateFlow.currentValue} -> $loggingConsent".chunked(4064).forEach {
        Log.i(ConsentLogTag.TAG, it)
      }
    }
    consentStateFlow.setValue(loggingConsent)
  }
}
