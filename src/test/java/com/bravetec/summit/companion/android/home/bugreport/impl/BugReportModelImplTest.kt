/*
 * Starts the notification channel model and BugReportModelImpl against a BugReportApi proxy whose
 * two streams come from MutableValue objects. It then sets one report and one screenshot. After
 * the main looper idles, it checks the device_notices channel and the two notifications on it.
 * Each content intent must be an ACTION_SEND whose stream URI points into the app's FileProvider.
 */
package com.bravetec.summit.companion.android.home.bugreport.impl

import android.app.Application
import android.app.NotificationManager
import android.content.Intent
import android.net.Uri
import android.os.Looper
import com.bravetec.summit.companion.android.home.file.FileUriModelImpl
import com.bravetec.summit.companion.android.home.notifications.notificationchannels.CompanionNotificationChannelModel
import com.google.android.gms.internal.wear_companion.MutableValue
import com.google.android.libraries.wear.companion.bugreport.BugReport
import com.google.android.libraries.wear.companion.bugreport.BugReportApi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File
import java.lang.reflect.Proxy

// Watch bug reports: the startup listeners make the channel, and each received report or screenshot is
// notified with a share intent whose file goes out through the app's FileProvider.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BugReportModelImplTest {

    @Test
    fun receivedFilesAreNotifiedAndSharedThroughTheFileProvider() {
        val app = RuntimeEnvironment.getApplication()
        val reports = MutableValue<BugReport>()
        val screenshots = MutableValue<File>()
        // Only the two stream getters are answered, and every other api method returns null.
        val api = Proxy.newProxyInstance(BugReportApi::class.java.classLoader, arrayOf(BugReportApi::class.java)) { _, method, _ ->
            when (method.name) {
                "getLastReceivedBugReport" -> reports.asValueStream()
                "getLastReceivedScreenshot" -> screenshots.asValueStream()
                else -> null
            }
        } as BugReportApi
        // Started first so the device_notices channel exists before anything is posted on it.
        CompanionNotificationChannelModel().apply { context = app }.onStart()
        // Started before any value is set below.
        BugReportModelImpl(app, api, FileUriModelImpl(app)).onStart()

        val dir = File(app.filesDir, "bugreports").apply { mkdirs() }
        // The archive is written under filesDir/bugreports, but the png named with it is not
        // created.
        reports.setValue(BugReport("r1", File(dir, "r1.zip").apply { writeText("r") }, File(dir, "r1.png")))
        // The screenshot lives under cacheDir/bugreports, a different root from the report's.
        screenshots.setValue(File(app.cacheDir, "bugreports/s1.png").apply { parentFile!!.mkdirs(); writeText("s") })
        // Runs the work that the new values queued on the main thread.
        shadowOf(Looper.getMainLooper()).idle()

        val manager = app.getSystemService(NotificationManager::class.java)
        assertNotNull(manager.getNotificationChannel("device_notices"))
        val posted = shadowOf(manager).allNotifications
        assertEquals(listOf("device_notices", "device_notices"), posted.map { it.channelId })
        // Sorting by MIME type fixes the order, because the bug report type sorts before
        // image/png.
        val shared = posted.map { shadowOf(it.contentIntent).savedIntent }.sortedBy { it.type }
        assertEquals(listOf(Intent.ACTION_SEND, Intent.ACTION_SEND), shared.map { it.action })
        assertEquals(listOf("application/vnd.android.bugreport", "image/png"), shared.map { it.type })
        // The expected URIs map filesDir/bugreports to the bugreports path and cacheDir/bugreports
        // to bugreports_cache.
        val authority = "content://com.bravetec.summit.companion.android.fileprovider"
        assertEquals(
            listOf(Uri.parse("$authority/bugreports/r1.zip"), Uri.parse("$authority/bugreports_cache/s1.png")),
            shared.map { it.getParcelableExtra<Uri>(Intent.EXTRA_STREAM) }
        )
    }
}
