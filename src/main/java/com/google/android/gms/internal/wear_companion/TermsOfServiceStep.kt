package com.google.android.gms.internal.wear_companion

import android.content.Context
import com.google.android.gms.wearable.internal.zzeo
import com.google.android.libraries.wear.companion.init.configuration.StyleConfiguration
import com.google.android.libraries.wear.companion.setup.TermsOfServiceSetupStep

/**
 * Every dependency is passed unchanged to BaseSetupStep. Only setupStateInternal and
 * auditRecording are also kept as properties here.
 */
public class TermsOfServiceStep(
  appContext: Context,
  val setupStateInternal: SetupState,
  playServicesChecker: PlayServicesChecker,
  loggingConsentApi: WearLoggingConsentManager,
  cloudSyncManager: CloudSyncManager,
  wifiSyncOptInManager: WifiSyncOptInManager,
  val auditRecording: AuditRecording,
  invisibleActivityProvider: InvisibleActivityController,
  coroutineDispatchers: DispatcherHolder,
  wearableInternal: zzeo,
  styleConfiguration: StyleConfiguration,
  capabilityManager: CapabilityManagerImpl,
  setupLogger: SetupEventLogger,
  featureFlags: DeviceConfig
) :
  BaseSetupStep(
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
  public override val isAvailable: Boolean
    get() {
      // The status is read again on every access. Any status other than Accepted, including a
      // declined one, keeps the step available.
      return statusSource.readStatus() != TermsOfServiceSetupStep.Status.TermsAccepted
    }

  override fun toString(): String {
    // Availability comes from statusSource and the printed status from statusState, so the two
    // parts can disagree. Calling toString also triggers a status read.
    return "TermsOfServiceSetupStep(available=$isAvailable, status=${statusState.value})"
  }
}
