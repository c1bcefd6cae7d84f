/*
 * A QR scanner setup step whose overrides each end by throwing NullPointerException, either
 * directly or by dereferencing a null scope. Only the companion init does work, validating a log
 * tag and prefix.
 */
package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.companion.esim.provisioning.qrcode.steps.QrScannerSetupStep
import com.google.android.libraries.wear.companion.setup.StepCompletionProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

public class QrScannerStep : QrScannerSetupStep() {

  override fun isAvailable(): Boolean {
    throw NullPointerException()
  }

  override fun onStepStarted(stepCompletionProviderImpl: StepCompletionProvider) {
    throw NullPointerException()
  }

  override fun onStepStopped() {
    val scope: CoroutineScope? = null
    scope!!.launch { throw NullPointerException() }
  }

  override fun cleanup() {
    val scope: CoroutineScope? = null
    scope!!.launch { throw NullPointerException() }
  }

  override fun toString(): String {
    isAvailable()
    throw NullPointerException()
  }

  companion object {
    init {
      // Runs once when the class is initialized, before any instance method can run.
      LogTagChecks.validateTagAndPrefix(EsimLogTags.zzb, "[QrScannerSetupStep]")
    }
  }
}
