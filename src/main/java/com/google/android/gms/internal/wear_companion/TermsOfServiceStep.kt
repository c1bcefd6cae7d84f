package com.google.android.gms.internal.wear_companion

import android.content.Context
import com.google.android.gms.wearable.internal.zzeo
import com.google.android.libraries.wear.companion.init.configuration.StyleConfiguration
import com.google.android.libraries.wear.companion.setup.TermsOfServiceSetupStep

/**
 * Every dependency is passed unchanged to AbstractSetupComponentA.
 */
public class TermsOfServiceStep(
  appContext: Context,
  setupStateInternal: PairingSetupState,
  playServicesChecker: PlayServicesChecker,
  loggingConsentApi: WearLoggingConsentManager,
  cloudSyncManager: CloudSyncManager,
  wifiSyncOptInManager: WifiSyncOptInManager,
  auditRecording: AuditRecorder,
  invisibleActivityProvider: InvisibleActivityController,
  coroutineDispatchers: DispatcherWrapper,
  wearableInternal: zzeo,
  styleConfiguration: StyleConfiguration,
  capabilityManager: CapabilityManagerImpl,
  setupLogger: SetupEventLogger,
  featureFlags: DeviceConfig
) :
  AbstractSetupComponentA(
    appContext,
    setupStateInternal,
    playServicesChecker,
    loggingConsentApi,
    cloudSyncManager,
    wifiSyncOptInManager,
    auditRecording,
    invisibleActivityProvider,
    coroutineDispatchers,
    wearableInternal,
    styleConfiguration,
    capabilityManager,
    setupLogger,
    featureFlags
  ) {
  /** The step stays available until the terms of service have been accepted. */
  override fun isAvailable(): Boolean {
    // The status is read again on every call. Any status other than Accepted, including a
    // declined one, keeps the step available.
    return statusHolder.value != TermsOfServiceSetupStep.Status.Accepted
  }

  override fun toString(): String {
    // Calling toString also triggers a status read.
    return "TermsOfServiceSetupStep(available=${isAvailable()}, status=${statusHolder.value})"
  }
}
