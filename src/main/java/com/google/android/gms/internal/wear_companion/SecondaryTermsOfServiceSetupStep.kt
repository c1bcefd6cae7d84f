/*
 * A terms-of-service step variant that passes every dependency unchanged to
 * AbstractSetupComponentB. It keeps setupState only to decide whether it is available.
 * Availability and the string form both read the inherited status holder.
 */
package com.google.android.gms.internal.wear_companion

import android.content.Context
import com.google.android.libraries.wear.companion.init.configuration.StyleConfiguration
import com.google.android.libraries.wear.companion.setup.TermsOfServiceSetupStep

class SecondaryTermsOfServiceSetupStep(
  appContext: Context,
  val setupState: PairingSetupState,
  leDeviceChecker: PlayServicesChecker,
  loggingConsentApi: WearLoggingConsentManager,
  consentFlowProvider: CloudSyncManager,
  consentStateProvider: WifiSyncOptInManager,
  auditRecording: AuditRecorder,
  invisibleActivityProvider: InvisibleActivityController,
  coroutineScopeHolder: DispatcherWrapper,
  wearableClient: com.google.android.gms.wearable.internal.zzeo,
  styleConfiguration: StyleConfiguration,
  capabilityRequester: CapabilityManagerImpl,
  setupLogger: SetupEngineCallbacks,
  featureFlags: ClientState,
) : AbstractSetupComponentB(
  appContext,
  setupState,
  leDeviceChecker,
  loggingConsentApi,
  consentFlowProvider,
  consentStateProvider,
  auditRecording,
  invisibleActivityProvider,
  coroutineScopeHolder,
  wearableClient,
  styleConfiguration,
  capabilityRequester,
  setupLogger,
  featureFlags,
) {

  override fun isAvailable(): Boolean {
    // Example: with fast pair enabled, no phone switch and status InProgress, the step is
    // available; once the status is a TermsAccepted instance it is not, whatever the flags are.
    return statusHolder.value !is TermsOfServiceSetupStep.Status.TermsAccepted &&
      setupState.isFastPairEnabled && !setupState.isPhoneSwitching
  }

  override fun toString(): String {
    // Calls isAvailable on every call, so the text shows the current flags and status.
    return "SecondaryTermsOfServiceSetupStep(available=${isAvailable()}, status=${statusHolder.value})"
  }
}
