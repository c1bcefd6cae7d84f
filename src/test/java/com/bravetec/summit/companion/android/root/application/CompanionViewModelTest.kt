package com.bravetec.summit.companion.android.root.application

import android.content.DialogInterface
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.net.Uri
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.bravetec.summit.companion.android.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

// The SDK-requirements dialog of the app start: on a phone without Play services and without the China
// Wear OS app the SDK is not started, the launcher shows what to install and its button closes the app; with the
// app installed nothing is missing.
@RunWith(RobolectricTestRunner::class)
@Config(application = CompanionApplication::class)
class CompanionViewModelTest {

    @Test
    fun missingChinaWatchAppIsNamedUntilInstalled() {
        val app = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(CompanionActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(app.getString(R.string.install_wear_os_le), dialog.findViewById<TextView>(android.R.id.message)!!.text)
        dialog.getButton(DialogInterface.BUTTON_NEUTRAL).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.isFinishing)
        val missing = CompanionViewModel.getMissingRequirements(app)!!
        assertEquals(Uri.parse("market://details?id=com.google.android.wearable.app.cn"), missing.uri)

        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.google.android.wearable.app.cn"
            applicationInfo = ApplicationInfo().also { it.packageName = packageName }
        })
        assertNull(CompanionViewModel.getMissingRequirements(app))
    }
}
