package com.bravetec.summit.companion.android.setup

import android.app.Activity
import android.content.Intent
import android.provider.Settings
import android.view.View
import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.bravetec.summit.companion.android.AppStart
import com.bravetec.summit.companion.android.R
import com.bravetec.summit.companion.android.root.application.CompanionActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The setup job tests' shared steps: start setup from the launcher, and answer the screens that the SDK opens over
 * its invisible activity (the terms of service, the permission prompts, the companion device chooser).
 */
object SetupFlow {

  /**
   * Starts the app with no watch and taps the launcher's start button, which opens the terms of service. The phone
   * has the usage-reporting setting (`multi_cb`) that Google phones carry and that the terms step reads.
   */
  fun start(): CompanionActivity {
    AppStart.prepare()
    Settings.Global.putInt(RuntimeEnvironment.getApplication().contentResolver, "multi_cb", 0)
    val activity = AppStart.launch()
    activity.findViewById<View>(R.id.launcher_start_button).performClick()
    AppStart.idle()
    return activity
  }

  /** The fragment shown in the activity's root nav host. */
  fun shownFragment(activity: CompanionActivity): Fragment =
    activity.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().first()
      .childFragmentManager.primaryNavigationFragment!!

  /**
   * Creates the SDK's invisible activity that the app last started (Robolectric starts no activity by itself) and
   * answers the screen it opens for a result with [resultCode] and [data]; returns that screen's intent.
   */
  @Suppress("UNCHECKED_CAST")
  fun answer(resultCode: Int, data: Intent = Intent()): Intent {
    val started = generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }.last()
    val invisible = Robolectric.buildActivity(
      Class.forName(started.component!!.className) as Class<ComponentActivity>, started).setup().get()
    AppStart.idle()
    val screen = shadowOf(invisible).peekNextStartedActivityForResult().intent
    shadowOf(invisible).receiveResult(screen, resultCode, data)
    AppStart.idle()
    return screen
  }
}
