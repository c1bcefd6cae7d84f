package com.bravetec.summit.companion.android.root.application

import android.app.Application
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.net.Uri
import com.bravetec.summit.companion.android.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// The SDK-requirements dialog of the app start (job 1): a phone without Play services needs the China
// Wear OS app, and with it installed nothing is missing.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CompanionViewModelTest {

    @Test
    fun missingChinaWatchAppIsNamedUntilInstalled() {
        val app = RuntimeEnvironment.getApplication()
        val missing = CompanionViewModel.getMissingRequirements(app)!!
        assertEquals(app.getString(R.string.install_wear_os_le), missing.message)
        assertEquals(Uri.parse("market://details?id=com.google.android.wearable.app.cn"), missing.uri)

        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.google.android.wearable.app.cn"
            applicationInfo = ApplicationInfo().also { it.packageName = packageName }
        })
        assertNull(CompanionViewModel.getMissingRequirements(app))
    }
}
