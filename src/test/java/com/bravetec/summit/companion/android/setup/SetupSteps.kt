package com.bravetec.summit.companion.android.setup

import android.app.Activity
import android.content.pm.PackageManager
import com.bravetec.summit.companion.android.AppStart
import com.bravetec.summit.companion.android.root.application.CompanionActivity
import com.google.android.gms.internal.wear_companion.SetupEngineImpl
import com.google.android.libraries.wear.companion.setup.SetupEngine
import com.google.android.libraries.wear.companion.setup.SetupStep
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * For the setup job tests: moves the setup that the launcher's start button began on to a later step, as the SDK's
 * engine does when the step before it finishes, and answers the system screens that the SDK's invisible activity
 * opens for a step, as the user would.
 */
object SetupSteps {

  /**
   * Moves the app's running setup engine to its first step of [type] (as StepCompletionProviderImpl.finish moves it to
   * the next available step) and lets the app follow the step change to the step's screen.
   */
  fun enter(activity: CompanionActivity, type: Class<out SetupStep>) {
    val engine = activity.setupNavigator.get().setupEngine as SetupEngineImpl
    val machine = engine.setupStateMachine
    machine.updateCurrentIndex(machine.stepModels.indexOfFirst { type.isInstance(it.setupStep) })
    engine.advanceStep(SetupEngine.TransitionHint.FORWARD)
    AppStart.idle()
  }

  /** Brings up the SDK's invisible activity that a step started, as Android does, and returns it. */
  fun invisibleActivity(): Activity {
    val app = RuntimeEnvironment.getApplication()
    val intent = generateSequence { shadowOf(app).nextStartedActivity }
      .first { it.component?.className?.endsWith(".InvisibleActivity") == true }
    @Suppress("UNCHECKED_CAST")
    val type = Class.forName(intent.component!!.className) as Class<Activity>
    val activity = Robolectric.buildActivity(type, intent).setup().get()
    AppStart.idle()
    return activity
  }

  /** The user grants, in the system dialog, the runtime permissions that [activity] asked for. */
  fun grantPermissions(activity: Activity) {
    val request = shadowOf(activity).lastRequestedPermission
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*request.requestedPermissions)
    activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
      IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
    AppStart.idle()
  }
}
