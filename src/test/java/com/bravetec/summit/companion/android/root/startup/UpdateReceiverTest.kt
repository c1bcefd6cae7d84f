/*
 * Checks the manifest-declared reaction to a package replacement under a plain Application, not
 * the companion application: the broadcast is sent to this package, and the activity it starts is
 * read from the shadow application.
 */
package com.bravetec.summit.companion.android.root.startup

import android.app.Application
import android.content.Intent
import android.os.Looper
import com.bravetec.summit.companion.android.root.application.CompanionActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// After the app is updated, the receiver the manifest declares opens the app in a new task.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UpdateReceiverTest {

    @Test
    fun updateReopensTheApp() {
        val app = RuntimeEnvironment.getApplication()
        app.sendBroadcast(Intent(Intent.ACTION_MY_PACKAGE_REPLACED).setPackage(app.packageName))
        // The broadcast is delivered on the main looper, so it must be idled before any started
        // activity is recorded.
        shadowOf(Looper.getMainLooper()).idle()
        val started = shadowOf(app).nextStartedActivity
        assertEquals(CompanionActivity::class.java.name, started.component!!.className)
        assertTrue(started.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
    }
}
