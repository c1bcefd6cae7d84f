/*
 * One Robolectric test prepares the app, pairs node w1 and broadcasts the wrapped web-page intent
 * to the app's own package. It then checks the queued job, runs the service's work by hand on that
 * same broadcast intent, and decodes the one message on /remote_intent/rpc. AppStart.idle()
 * follows each step whose effects the next checks read.
 */
package com.google.android.libraries.wear.companion.remoteintent.service

import android.Manifest
import android.app.job.JobScheduler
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
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

// Open a URL on the watch: another phone app's remote intent is queued as a job and sent to the watch.
@RunWith(RobolectricTestRunner::class)
@Config(application = CompanionApplication::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class OpenRemoteIntentServiceTest {

  @Test
  fun remoteIntentReachesTheWatch() {
    AppStart.prepare()
    AppStart.pairWatch("w1")
    val app = RuntimeEnvironment.getApplication()
    val remote = Intent("com.google.android.wearable.intent.action.REMOTE_INTENT").setPackage(app.packageName)
      .putExtra("com.google.android.wearable.intent.extra.NODE_ID", "w1")
      .putExtra("com.google.android.wearable.intent.extra.INTENT", Intent(Intent.ACTION_VIEW,
        Uri.parse("https://example.com/page")).addCategory(Intent.CATEGORY_BROWSABLE))
    app.sendBroadcast(remote)
    AppStart.idle()
    // The system's JobScheduler takes the job only for a service that the job permission guards, then runs its work.
    val job = app.getSystemService(JobScheduler::class.java).allPendingJobs.first()
    // allPendingJobs.first() throws when nothing was queued, so a missing job fails the test here;
    // this check reads the permission declared for the job's target service.
    assertEquals(Manifest.permission.BIND_JOB_SERVICE, app.packageManager.getServiceInfo(job.service, 0).permission)
    val service = Robolectric.buildService(OpenRemoteIntentService::class.java).create().get()
    // Reflection with isAccessible reaches onHandleWork whatever its visibility and runs the work
    // on the test thread, with the broadcast intent itself as the work.
    OpenRemoteIntentService::class.java.getDeclaredMethod("onHandleWork", Intent::class.java)
      .apply { isAccessible = true }.invoke(service, remote)
    AppStart.idle()
    val sent = WatchSide.sentMessages.single { it.path == "/remote_intent/rpc" }
    assertEquals("w1", sent.sourceNodeId)
    // The page URI from the wrapped intent comes back under uri_data.
    assertEquals("https://example.com/page", DataMap.fromByteArray(sent.data).getString("uri_data"))
  }
}
