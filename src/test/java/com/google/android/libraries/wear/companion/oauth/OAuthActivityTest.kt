package com.google.android.libraries.wear.companion.oauth

import android.content.Intent
import android.net.Uri
import com.bravetec.summit.companion.android.AppStart
import com.bravetec.summit.companion.android.root.application.CompanionApplication
import com.google.android.gms.wearable.DataMap
import com.google.android.gms.wearable.WatchSide
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

// OAuth for watch apps: a watch app's sign-in request opens the sign-in page on the phone, and the page's
// redirect goes back to the watch.
@RunWith(RobolectricTestRunner::class)
@Config(application = CompanionApplication::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class OAuthActivityTest {

  @Test
  fun watchSignInRequestReturnsTheRedirectToTheWatch() {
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
    val opened = shadowOf(app).nextStartedActivity
    assertEquals(OAuthActivity::class.java.name, opened?.component?.className)
    // Android makes the activity, which opens the sign-in page in a custom tab and goes to the background.
    val screen = Robolectric.buildActivity(OAuthActivity::class.java, opened).setup()
    val page = shadowOf(app).nextStartedActivity
    assertEquals("client_id=1&state=_sch_c3VtbWl0b2F1dGg6Ly8", page?.data?.query)
    screen.pause().stop()
    // The sign-in page redirects to the scheme named in the state; Android resolves it to the waiting activity.
    val redirect = Intent(Intent.ACTION_VIEW,
      Uri.parse("summitoauth://app.html?full_suffix_from_redirect=/3p_auth/com.example.watchapp?code=abc"))
      .addCategory(Intent.CATEGORY_BROWSABLE)
    assertEquals(OAuthActivity::class.java.name, app.packageManager.resolveActivity(redirect, 0)?.activityInfo?.name)
    screen.newIntent(redirect).restart().resume()
    AppStart.idle()
    val reply = WatchSide.sentMessages.single { it.path == "/authentication/3p_oauth_result" }
    assertEquals("w1", reply.sourceNodeId)
    assertEquals("summitoauth:///3p_auth/com.example.watchapp?code=abc",
      DataMap.fromByteArray(reply.data).getString("auth_response_url"))
  }
}
