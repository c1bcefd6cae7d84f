/*
 * Maps each SetupStep subtype to the objects that track it. createStepHandler builds a step
 * counter from the step's action and optional result, createStepModel builds an error counter, and
 * createStepState builds a timer. Each method is a separate when over the step's runtime type, so
 * the three mappings cover different sets of steps, and a new step type must be added to every
 * method that should support it. A step that matches no branch is logged as an error through
 * SdkStepCounterLogTags.logTag and yields null, so callers must handle a missing component for any
 * step.
 */
package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.companion.esim.provisioning.common.steps.ConfirmDownloadSetupStep
import com.google.android.libraries.wear.companion.esim.provisioning.common.steps.ConfirmationCodeSetupStep
import com.google.android.libraries.wear.companion.esim.provisioning.common.steps.DownloadProfileSetupStep
import com.google.android.libraries.wear.companion.esim.provisioning.odsa.steps.CarrierAppSetupStep
import com.google.android.libraries.wear.companion.esim.provisioning.odsa.steps.CarrierOperationSetupStep
import com.google.android.libraries.wear.companion.esim.provisioning.odsa.steps.OdsaCompleteSetupStep
import com.google.android.libraries.wear.companion.esim.provisioning.odsa.steps.WaitProfileDownloadSetupStep
import com.google.android.libraries.wear.companion.esim.provisioning.odsa.steps.WebViewSetupStep
import com.google.android.libraries.wear.companion.setup.AppInstallSetupStep
import com.google.android.libraries.wear.companion.setup.CalendarPermissionSetupStep
import com.google.android.libraries.wear.companion.setup.CompanionDeviceManagerDiscoverySetupStep
import com.google.android.libraries.wear.companion.setup.CompanionDeviceManagerSetupStep
import com.google.android.libraries.wear.companion.setup.ContactsPermissionSetupStep
import com.google.android.libraries.wear.companion.setup.EsimSetupStep
import com.google.android.libraries.wear.companion.setup.ExitSetupStep
import com.google.android.libraries.wear.companion.setup.GoogleAccountsSetupStep
import com.google.android.libraries.wear.companion.setup.LocationPermissionSetupStep
import com.google.android.libraries.wear.companion.setup.LockScreenSetupStep
import com.google.android.libraries.wear.companion.setup.NotificationAccessSetupStep
import com.google.android.libraries.wear.companion.setup.PhonePermissionSetupStep
import com.google.android.libraries.wear.companion.setup.SetupStep
import com.google.android.libraries.wear.companion.setup.SmsPermissionSetupStep
import com.google.android.libraries.wear.companion.setup.TermsOfServiceSetupStep
import com.google.android.libraries.wear.companion.setup.WatchConnectionSetupStep
import com.google.android.libraries.wear.companion.setup.WatchDiscoverySetupStep
import com.google.android.libraries.wear.companion.setup.WatchPairingSetupStep
import com.google.android.libraries.wear.companion.setup.steps.assistant.GoogleAssistantSetupStep
import com.google.android.libraries.wear.companion.setup.steps.emulator.EmulatorConnectionSetupStep
import com.google.android.libraries.wear.companion.setup.steps.factoryresetprotection.FactoryResetProtectionSetupStep
import com.google.android.libraries.wear.companion.setup.steps.gmscheckin.GmsCheckInSetupStep
import com.google.android.libraries.wear.companion.setup.steps.ota.DayZeroOtaSetupStep
import com.google.android.libraries.wear.companion.setup.steps.parentalcontrols.ParentalControlsSetupStep
import com.google.android.libraries.wear.companion.setup.steps.pay.GooglePaySetupStep
import com.google.android.libraries.wear.companion.setup.steps.phoneswitching.PhoneSwitchingSetupStep
import com.google.android.libraries.wear.companion.setup.steps.restore.RestoreSetupStep
import com.google.android.libraries.wear.companion.setup.steps.resumablesetup.ResumptionInitStep
import com.google.android.libraries.wear.companion.setup.steps.watchorientation.WatchOrientationSetupStep
import com.google.android.libraries.wear.companion.setup.steps.wificonnection.WifiConnectionSetupStep

/**
 * Holds no fields. Every call either builds new instances or returns null, so one factory can
 * serve any number of steps and calls in any order.
 */
class StepControllerFactory : SetupStepComponentFactory {
  /**
   * Returns a new counter built from stepAction and stepResult for the recognised step types. A
   * null stepResult is passed to the constructor as given. This is the only method with a
   * ParentalControlsSetupStep branch. It has no branches for the carrier, confirmation, download
   * and odsa eSIM provisioning steps that createStepState handles, so those steps reach the else
   * branch here.
   */
  override fun createStepHandler(
    setupStep: SetupStep,
    stepAction: StepAction,
    stepResult: StepResult?,
  ): SdkSetupCounter? {
    // Branches are tested top to bottom and the first matching is check wins. If one listed step
    // class extends another, the subclass must come first or it receives the parent's counter. For
    // example, a WatchPairingSetupStep that is no subtype of an earlier branch's class passes the
    // two terms-of-service checks and the discovery check, then gets
    // WatchPairingStepCounter(stepAction, stepResult).
    return when (setupStep) {
      is TermsOfServiceSetupStep -> TermsOfServiceStepCounter(stepAction, stepResult)
      is SecondaryTermsOfServiceSetupStep ->
        SecondaryTermsOfServiceStepCounter(stepAction, stepResult)
      is WatchDiscoverySetupStep -> WatchDiscoveryStepCounter(stepAction, stepResult)
      is WatchPairingSetupStep -> WatchPairingStepCounter(stepAction, stepResult)
      is CompanionDeviceManagerSetupStep -> CompanionDeviceManagerStep(stepAction, stepResult)
      is CompanionDeviceManagerDiscoverySetupStep ->
        CompanionDeviceManagerDiscoveryStepCounter(stepAction, stepResult)
      is WatchConnectionSetupStep -> WatchConnectionStepCounter(stepAction, stepResult)
      is NotificationAccessSetupStep ->
        NotificationAccessStepCounter(stepAction, stepResult)
      is CalendarPermissionSetupStep -> CalendarPermissionStep(stepAction, stepResult)
      is ContactsPermissionSetupStep -> ContactsPermissionStepCounter(stepAction, stepResult)
      is LocationPermissionSetupStep -> LocationPermissionStepCounter(stepAction, stepResult)
      is PhonePermissionSetupStep -> PhonePermissionStepCounter(stepAction, stepResult)
      is SmsPermissionSetupStep -> SmsPermissionStepCounter(stepAction, stepResult)
      is ExitSetupStep -> ExitStepCounter(stepAction, stepResult)
      is EmulatorConnectionSetupStep -> EmulatorConnectionStepCounter(stepAction, stepResult)
      is GoogleAccountsSetupStep -> GoogleAccountsSetupStepCounter(stepAction, stepResult)
      is ParentalControlsSetupStep -> ParentalControlsSetupStepCounter(stepAction, stepResult)
      is AppInstallSetupStep -> AppInstallStep(stepAction, stepResult)
      is GooglePaySetupStep -> GooglePayStepCounter(stepAction, stepResult)
      is GoogleAssistantSetupStep -> GoogleAssistantStepCounter(stepAction, stepResult)
      is LockScreenSetupStep -> LockScreenSetupStepCounter(stepAction, stepResult)
      is EsimSetupStep -> EsimSetupStepCounter(stepAction, stepResult)
      is PhoneSwitchingSetupStep -> PhoneSwitchingSetupStepCounter(stepAction, stepResult)
      is RestoreSetupStep -> RestoreSetupStepCounter(stepAction, stepResult)
      is DayZeroOtaSetupStep -> DayZeroOtaSetupStepCounter(stepAction, stepResult)
      is WifiConnectionSetupStep -> WifiConnectionSetupStepCounter(stepAction, stepResult)
      is GmsCheckInSetupStep -> GmsCheckInSetupStepCounter(stepAction, stepResult)
      is FactoryResetProtectionSetupStep -> FactoryResetProtectionSetupStepCounter(stepAction, stepResult)
      is WatchOrientationSetupStep -> WatchOrientationSetupStepCounter(stepAction, stepResult)
      is ResumptionInitStep -> ResumptionInitSetupStepCounter(stepAction, stepResult)
      else -> {
        // An unmatched step is logged rather than thrown. The null returned next tells the caller
        // that no counter exists for that step.
        SdkStepCounterLogTags.logTag.logError(UnsupportedStepCounterMessage(setupStep))
        null
      }
    }
  }

  /**
   * Builds an error counter from the step type alone and takes no action or result. Its branches
   * are createStepHandler's minus ParentalControlsSetupStep. As a result, a parental-controls step
   * gets a handler from createStepHandler but falls through to the logged else branch here.
   */
  override fun createStepModel(setupStep: SetupStep): SdkSetupStepErrorCounter? {
    // Apart from the missing parental-controls branch, the order matches createStepHandler. This
    // keeps any subtype-before-supertype ordering the same in both methods.
    return when (setupStep) {
      is TermsOfServiceSetupStep -> TermsOfServiceStepErrorCounter()
      is SecondaryTermsOfServiceSetupStep -> SecondaryTermsOfServiceStepErrorCounter()
      is WatchDiscoverySetupStep -> WatchDiscoveryStepErrorCounter()
      is WatchPairingSetupStep -> WatchPairingStepErrorCounter()
      is CompanionDeviceManagerSetupStep -> CompanionDeviceManagerStepErrorCounter()
      is CompanionDeviceManagerDiscoverySetupStep ->
        CompanionDeviceManagerDiscoveryStepErrorCounter()
      is WatchConnectionSetupStep -> WatchConnectionStepErrorCounter()
      is NotificationAccessSetupStep -> NotificationAccessStepErrorCounter()
      is CalendarPermissionSetupStep -> CalendarPermissionStepErrorCounter()
      is ContactsPermissionSetupStep -> ContactsPermissionStepErrorCounter()
      is LocationPermissionSetupStep -> LocationPermissionStepErrorCounter()
      is PhonePermissionSetupStep -> PhonePermissionStepErrorCounter()
      is SmsPermissionSetupStep -> SmsPermissionStepErrorCounter()
      is ExitSetupStep -> ExitStepErrorCounter()
      is EmulatorConnectionSetupStep -> EmulatorConnectionStepErrorCounter()
      is GoogleAccountsSetupStep -> GoogleAccountsSetupStepErrorCounter()
      is AppInstallSetupStep -> AppInstallSetupStepErrorCounter()
      is GooglePaySetupStep -> GooglePaySetupStepErrorCounter()
      is GoogleAssistantSetupStep -> GoogleAssistantSetupStepErrorCounter()
      is LockScreenSetupStep -> LockScreenSetupStepErrorCounter()
      is EsimSetupStep -> EsimSetupStepErrorCounter()
      is PhoneSwitchingSetupStep -> PhoneSwitchingSetupStepErrorCounter()
      is RestoreSetupStep -> RestoreSetupStepErrorCounter()
      is DayZeroOtaSetupStep -> DayZeroOtaSetupStepErrorCounter()
      is WifiConnectionSetupStep -> WifiConnectionSetupStepErrorCounter()
      is GmsCheckInSetupStep -> GmsCheckInSetupStepErrorCounter()
      is FactoryResetProtectionSetupStep -> FactoryResetProtectionSetupStepErrorCounter()
      is WatchOrientationSetupStep -> WatchOrientationSetupStepErrorCounter()
      is ResumptionInitStep -> ResumptionInitSetupStepErrorCounter()
      else -> {
        // Uses the same fallback as createStepHandler but with its own message class,
        // UnsupportedStepErrorCounterMessage. This keeps missing error counters apart in the log
        // from missing handlers and timers.
        SdkStepCounterLogTags.logTag.logError(UnsupportedStepErrorCounterMessage(setupStep))
        null
      }
    }
  }

  /**
   * Builds a timer for the step and is the widest of the three mappings. It covers every step that
   * createStepModel handles, plus the eight eSIM provisioning steps from CarrierAppSetupStep
   * through OdsaCompleteSetupStep. Like createStepModel, it has no ParentalControlsSetupStep
   * branch.
   */
  override fun createStepState(setupStep: SetupStep): SdkSetupStepTimerCounter? {
    // The eSIM provisioning branches sit between GmsCheckInSetupStep and
    // FactoryResetProtectionSetupStep. Their position matters only if one of these classes extends
    // another listed class. For example, a WebViewSetupStep instance reaches its own branch and
    // yields WebviewSetupStepTimer().
    return when (setupStep) {
      is TermsOfServiceSetupStep -> TermsOfServiceStepTimer()
      is SecondaryTermsOfServiceSetupStep -> SecondaryTermsOfServiceStepTimer()
      is WatchDiscoverySetupStep -> WatchDiscoveryStepTimer()
      is WatchPairingSetupStep -> WatchPairingStepTimer()
      is CompanionDeviceManagerSetupStep -> CompanionDeviceManagerStepTimer()
      is CompanionDeviceManagerDiscoverySetupStep -> CompanionDeviceManagerDiscoveryStepTimer()
      is WatchConnectionSetupStep -> WatchConnectionStepTimer()
      is NotificationAccessSetupStep -> NotificationAccessStepTimer()
      is CalendarPermissionSetupStep -> CalendarPermissionStepTimer()
      is ContactsPermissionSetupStep -> ContactsPermissionStepTimer()
      is LocationPermissionSetupStep -> LocationPermissionStepTimer()
      is PhonePermissionSetupStep -> PhonePermissionStepTimer()
      is SmsPermissionSetupStep -> SmsPermissionStepTimer()
      is ExitSetupStep -> ExitStepTimer()
      is EmulatorConnectionSetupStep -> EmulatorConnectionStepTimer()
      is GoogleAccountsSetupStep -> GoogleAccountsSetupStepTimer()
      is AppInstallSetupStep -> AppInstallSetupStepTimer()
      is GooglePaySetupStep -> GooglePaySetupStepTimer()
      is GoogleAssistantSetupStep -> GoogleAssistantSetupStepTimer()
      is LockScreenSetupStep -> LockScreenSetupStepTimer()
      is EsimSetupStep -> EsimSetupStepTimer()
      is PhoneSwitchingSetupStep -> PhoneSwitchingSetupStepTimer()
      is RestoreSetupStep -> RestoreSetupStepTimer()
      is DayZeroOtaSetupStep -> DayZeroOtaSetupStepTimer()
      is WifiConnectionSetupStep -> WifiConnectionSetupStepTimer()
      is GmsCheckInSetupStep -> GmsCheckInSetupStepTimer()
      is CarrierAppSetupStep -> CarrierAppSetupStepTimer()
      is ConfirmationCodeSetupStep -> ConfirmationCodeSetupStepTimer()
      is ConfirmDownloadSetupStep -> ConfirmDownloadSetupStepTimer()
      is DownloadProfileSetupStep -> DownloadProfileSetupStepTimer()
      is CarrierOperationSetupStep -> CarrierOperationSetupStepTimer()
      is WebViewSetupStep -> WebviewSetupStepTimer()
      is WaitProfileDownloadSetupStep -> WaitProfileDownloadSetupStepTimer()
      is OdsaCompleteSetupStep -> OdsaCompleteSetupStepTimer()
      is FactoryResetProtectionSetupStep -> FactoryResetProtectionSetupStepTimer()
      is WatchOrientationSetupStep -> WatchOrientationSetupStepTimer()
      is ResumptionInitStep -> ResumptionInitStepTimer()
      else -> {
        // Logs and returns null like the other two fallbacks, using
        // UnsupportedStepTimerCounterMessage. A ParentalControlsSetupStep ends here, because this
        // method lists no branch for it.
        SdkStepCounterLogTags.logTag.logError(UnsupportedStepTimerCounterMessage(setupStep))
        null
      }
    }
  }
}
