/*
 * Watch w1 puts a bug report data item, and the test checks that one notification is posted. It
 * also checks that the bug reports screen, reached by its deep link, lists the report. Finally,
 * picking the first share option must start an ACTION_SEND with the bug report MIME type.
 */
package com.bravetec.summit.companion.android.home.bugreport

import android.content.Intent
import android.net.Uri
import androidx.recyclerview.widget.RecyclerView
import com.bravetec.summit.companion.android.AppStart
import com.bravetec.summit.companion.android.R
import com.bravetec.summit.companion.android.root.application.CompanionApplication
import com.google.android.gms.wearable.Asset
import com.google.android.gms.wearable.PutDataMapRequest
import com.google.android.gms.wearable.WatchSide
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowDialog
import java.io.ByteArrayOutputStream
import java.util.zip.GZIPOutputStream

// A bug report the watch sends is announced, listed on the bug reports screen (the dev settings' deep link)
// and shared from there.
@RunWith(RobolectricTestRunner::class)
@Config(application = CompanionApplication::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class BugReportFragmentTest {

  @Test
  fun watchBugReportIsListedAndShared() {
    AppStart.prepare()
    AppStart.pairWatch("w1")
    val activity = AppStart.launch()
    // Both file names share one timestamp, and the list shows that timestamp on its own.
    WatchSide.putItem("w1", PutDataMapRequest.create("/bugreport/bugreport/1").apply {
      dataMap.putString("bugreport_name", "bugreport-2026-12-16-06-00-00.zip")
      dataMap.putString("screenshot_name", "screenshot-2026-12-16-06-00-00.png")
      // The report asset is two raw bytes, while the screenshot asset below is gzipped.
      dataMap.putAsset("watch_bugreport_asset", Asset.createFromBytes(byteArrayOf(1, 2)))
      // The watch sends the screenshot gzipped.
      dataMap.putAsset("watch_screenshot_asset", Asset.createFromBytes(ByteArrayOutputStream().also { out ->
        GZIPOutputStream(out).use { it.write(byteArrayOf(3, 4)) } }.toByteArray()))
    }.asPutDataRequest())
    // Lets the data item's delivery and the resulting notification run before they are counted.
    AppStart.idle()
    val notifications = shadowOf(activity.getSystemService(android.app.NotificationManager::class.java)).allNotifications
    assertEquals(1, notifications.size)

    // Navigates the innermost controller by URI, as a deep link would.
    AppStart.navControllers(activity.supportFragmentManager).last().navigate(Uri.parse("referencecompanion://bugReport"))
    AppStart.idle()
    assertTrue(AppStart.texts(activity.window.decorView).contains("2026-12-16-06-00-00"))
    // Clicking the first row opens a dialog of choices, and its first item is clicked next.
    activity.findViewById<RecyclerView>(R.id.list).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
    (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).listView.performItemClick(null, 0, 0)
    // The share is the app's next started activity.
    val shared = shadowOf(activity.application).nextStartedActivity
    assertEquals(Intent.ACTION_SEND, shared.action)
    assertEquals("application/vnd.android.bugreport", shared.type)
  }
}
