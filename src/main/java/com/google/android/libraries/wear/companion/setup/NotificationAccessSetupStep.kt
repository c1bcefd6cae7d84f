package com.google.android.libraries.wear.companion.setup

import androidx.fragment.app.FragmentActivity
import com.google.android.gms.internal.wear_companion.UntypedValueStream

/** The step that asks the user to give the app notification access. */
abstract class NotificationAccessSetupStep : SetupStep {
  /** The states of the step. */
  sealed class Status {
    object NotStarted : Status()

    object InProgress : Status()

    object Success : Status()

    class Failed : Status()

    override fun toString(): String = javaClass.simpleName
  }

  /** Updates to [Status]. */
  abstract val status: UntypedValueStream

  /** Opens the notification access settings. */
  abstract fun requestNotificationAccess(activity: FragmentActivity)

  /** Finishes the step. */
  abstract fun finish()

  /** Skips the step. */
  abstract fun skip()

  /** Navigates back to the previous step. */
  abstract fun navigateBack(): Boolean

  override fun onStepStopped() {}

  override fun cleanup() {}
}
