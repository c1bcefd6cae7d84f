package com.google.android.libraries.wear.companion.setup

import com.google.android.gms.internal.wear_companion.UntypedValueStream
import com.google.android.libraries.wear.common.result.SuccessOrFailure
import com.google.android.libraries.wear.common.stream.SingleValueStream

/** The step that asks for the Bluetooth permissions and for Bluetooth to be on. */
interface BluetoothPermissionSetupStep : SetupStep {
  /** The states of the step. */
  sealed class Status {
    object NotStarted : Status()

    object InProgress : Status()

    object Success : Status()

    class Failed : Status()

    override fun toString(): String = javaClass.simpleName
  }

  /** Updates to [Status]. */
  val status: UntypedValueStream

  /** Asks the user for the Bluetooth permissions. */
  fun requestPermission()

  /** Asks the user to allow the permissions in the system settings; completes with the answer. */
  fun requestPermissionBySystemSetting(): SingleValueStream<SuccessOrFailure>

  /** Finishes the step. */
  fun finish()

  /** Navigates back to the previous step. */
  fun navigateBack(): Boolean
}
