package com.bravetec.summit.companion.android.settings.presentation.system

import android.app.Application
import android.provider.Settings
import com.bravetec.summit.companion.android.R
import com.bravetec.summit.companion.android.common.CurrentWatchModel
import com.bravetec.summit.companion.android.common.TestWatchApi
import com.bravetec.summit.companion.android.common.watchconnection.WatchConnectionModel
import com.bravetec.summit.companion.android.settings.model.Setting
import com.bravetec.summit.companion.android.settings.providers.settings.SystemSettingsProvider
import com.google.android.libraries.wear.companion.bugreport.BugReportApi
import dagger.Lazy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy

// Job 30: system settings show the screenshot and bug-report rows only with developer options on, and always end with
// the app's version.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SystemSettingsViewModelTest {

    @Test
    fun debugRowsFollowDeveloperOptions() {
        val app = RuntimeEnvironment.getApplication()
        val watches = CurrentWatchModel(app, TestWatchApi())
        val api = Proxy.newProxyInstance(BugReportApi::class.java.classLoader, arrayOf(BugReportApi::class.java)) { _, _, _ -> null } as BugReportApi
        fun rows() = SystemSettingsViewModel(SystemSettingsProvider(watches, WatchConnectionModel(watches), Lazy { api }, app))
            .settingsList.value as List<*>
        fun clicks() = rows().filterIsInstance<Setting.ClickSetting>().map { it.settingData.titleResId }

        assertEquals(emptyList<Int>(), clicks())
        val version = rows().filterIsInstance<Setting.StaticInformationSetting>().first().settingData
        assertEquals(R.string.companion_version_setting_title, version.titleResId)
        val info = app.packageManager.getPackageInfo(app.packageName, 0)
        assertEquals(app.getString(R.string.companion_version_setting_summary, info.versionName, info.versionCode.toString()), version.description)

        Settings.Secure.putInt(app.contentResolver, Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 1)
        assertEquals(listOf(R.string.settings_screenshot, R.string.take_bug_report_on_watch_label), clicks())
    }
}
