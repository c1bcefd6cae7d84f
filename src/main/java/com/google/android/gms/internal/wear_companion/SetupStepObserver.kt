/*
 * Watches setup-step changes and turns data-item sync back on for the device held in
 * setupStateInternal once the flow moves forward past a GoogleAccountsSetupStep, but only while
 * FRP unlock is needed and no phone switch is underway. The launched flag makes this a one-shot
 * decision per setup run: it latches whether the resume starts or is skipped, and only a null step
 * (setup finished) clears it along with currentStep. The resume runs in its own coroutine, which
 * fetches the configurations, picks the one whose zzb equals the device address, and writes it
 * back with sync enabled.
 */
package com.google.android.gms.internal.wear_companion

import android.bluetooth.BluetoothDevice
import com.google.android.gms.wearable.ConnectionConfiguration
import com.google.android.libraries.wear.companion.setup.GoogleAccountsSetupStep
import com.google.android.libraries.wear.companion.setup.SetupEngine
import com.google.android.libraries.wear.companion.setup.SetupLogging
import com.google.android.libraries.wear.companion.setup.SetupStep
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** A listener to listen to the setup wizard changes. */
internal class SetupStepObserver(
  private val setupStateInternal: PairingSetupState,
  private val scopeHolder: DispatcherWrapper,
  private val configurationSource: SetupConfigClient,
) : SetupStepChangeListener {
  /**
   * Latches true once the resume is started or ruled out; later non-null steps return early until
   * a null step resets it.
   */
  private val launched = AtomicBoolean(false)
  private var currentStep: SetupStep? = null

  override fun onSetupStepChange(change: SetupEngine.SetupStepChange) {
    val setupStep = change.zza
    if (setupStep == null) {
      LOGGER.logInfo(SetupCompletedResetLog)
      launched.set(false)
      currentStep = null
      return
    }
    if (launched.get()) return
    if (!setupStateInternal.isFrpUnlockNeeded) {
      LOGGER.logInfo(DelayDisabledLog)
      launched.set(true)
      return
    }
    if (setupStateInternal.isPhoneSwitching) {
      LOGGER.logInfo(PhoneSwitchingStoppedLog)
      launched.set(true)
      return
    }
    LOGGER.logDebug(SetupStepChangedLog(change))
    if (
      change.zzb == SetupEngine.TransitionHint.FORWARD &&
        currentStep is GoogleAccountsSetupStep
    ) {
      LOGGER.logInfo(AccountStepDoneLog)
      // getAndSet lets only one caller resume the data sync.
      if (!launched.getAndSet(true)) {
        LOGGER.logInfo(DataSyncResumeStartLog)
        val scope = CoroutineScope(scopeHolder.dispatcher)
        scope.launch {
          // Three attempts in all: a failed fetch or a failed update logs, waits TIMEOUT and tries
          // again, while a missing config or sync already on ends the coroutine at once.
          for (i in 0 until 3) {
            val configurationsResult = configurationSource.getConfigs()
            if (configurationsResult.isSuccess) {
              val configurations = configurationsResult.getOrNull()!!
              val device: BluetoothDevice = setupStateInternal.bluetoothDevice!!
              var dataSyncConfig: ConnectionConfiguration? = null
              for (config in configurations) {
                if (config.zzb == device.address) {
                  dataSyncConfig = config
                  break
                }
              }
              if (dataSyncConfig == null) {
                LOGGER.logError(ConfigMissingLog)
                return@launch
              }
              if (dataSyncConfig.zzn) {
                LOGGER.logWarning(DataSyncAlreadyEnabledLog)
                return@launch
              }
              val newDataSyncConfig: ConnectionConfiguration =
                ConnectionConfiguration.builder(dataSyncConfig).apply { setDataItemSyncEnabled(true) }.build()
              val result = configurationSource.updateConfig(newDataSyncConfig)
              if (result.isSuccess) {
                LOGGER.logInfo(DataSyncResumedLog(i))
                return@launch
              } else {
                val error = result.errorOrNull()
                if (error != null) {
                  LOGGER.logException(error as Throwable, UpdateConfigsFailedLog(i))
                }
              }
            }
            val configurationsError = configurationsResult.errorOrNull()
            if (configurationsError != null) {
              LOGGER.logException(configurationsError as Throwable, GetConfigsFailedLog(i))
            }
            delay(TIMEOUT)
          }
        }
      }
    }
    // Reached only when no early return fired, so after the flag latches currentStep keeps its
    // last value until a null step clears it.
    currentStep = setupStep
  }

  /**
   * Returns true for any set of steps, so the listener is never opted out.
   */
  override fun onStepsChanged(setupSteps: Set<*>): Boolean {
    LOGGER.logInfo(ListenerAppliesLog)
    return true
  }

  private companion object {
    val LOGGER = SetupLogging.setupTag.withValue("[SetupStepObserver]")

    /** Wait between the attempts to resume the data sync. */
    val TIMEOUT = 5.seconds
  }
}
