package com.bravetec.summit.companion.android.setup.permissions

import android.Manifest
import android.content.pm.PackageManager
import com.bravetec.summit.companion.android.R
import com.bravetec.summit.companion.android.root.application.CompanionApplication
import com.bravetec.summit.companion.android.setup.SetupFlow
import com.google.android.libraries.wear.companion.setup.PhonePermissionSetupStep
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

// Job 10: at the phone permission step the app asks for the phone permissions; once the user grants them, setup goes
// on to the SMS permission screen.
@RunWith(RobolectricTestRunner::class)
@Config(application = CompanionApplication::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class PhonePermissionFragmentTest {

  @Test
  fun grantingPhoneMovesOnToSms() {
    val activity = SetupFlow.start()
    val root = activity.getRootNavController()!!
    SetupFlow.enter(activity, PhonePermissionSetupStep::class.java)
    assertEquals(R.id.phonePermissionFragment, root.currentDestination!!.id)
    SetupFlow.grantPermissions()
    assertEquals(PackageManager.PERMISSION_GRANTED,
      RuntimeEnvironment.getApplication().checkSelfPermission(Manifest.permission.READ_PHONE_STATE))
    assertEquals(R.id.smsPermissionFragment, root.currentDestination!!.id)
  }
}
