package com.google.android.libraries.wear.companion.oauth

import com.bravetec.summit.companion.android.AppStart
import com.bravetec.summit.companion.android.root.application.CompanionApplication
import com.google.android.gms.wearable.DataMap
import com.google.android.gms.wearable.WatchSide
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

// Job 60 (OAuth for watch apps): a watch app's sign-in request opens the phone's OAuth screen.
@RunWith(RobolectricTestRunner::class)
@Config(application = CompanionApplication::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class OAuthActivityTest {

  @Test
  fun watchSignInRequestOpensOAuthScreen() {
    AppStart.prepare()
    AppStart.pairWatch("w1")
    val app = RuntimeEnvironment.getApplication()
    val request = DataMap().apply {
      putInt("auth_request_id", 3)
      putString("auth_request_package_name", "com.example.watchapp")
      putString("auth_request_url", "https://accounts.example.com/auth?client_id=1")
    }
    WatchSide.deliverMessage("w1", "/authentication/3p_oauth", request.toByteArray())
    AppStart.idle()
    assertEquals(OAuthActivity::class.java.name, shadowOf(app).nextStartedActivity?.component?.className)
  }
}
