/*
 * Builds the system settings group: an About navigation entry and a media auto-launch toggle, then
 * screenshot, bug report and deep-link entries only when the phone's developer settings flag is
 * nonzero, and finally the companion version, SDK version and watch build number. The list is
 * built in that order, so it has five entries normally and eight with developer options on. The
 * version entries are computed once per call, while the build number is filled in by its own view
 * model tied to the current watch.
 */
package com.bravetec.summit.companion.android.settings.providers.settings

import android.content.Context
import android.provider.Settings

import com.google.android.clockwork.api.common.settings.MediaControlsApi
import com.google.android.libraries.wear.companion.bugreport.BugReportApi
import com.google.android.libraries.wear.companion.init.CompanionSdk
import com.bravetec.summit.companion.android.R
import com.bravetec.summit.companion.android.common.CurrentWatchModel
import com.bravetec.summit.companion.android.common.watchconnection.WatchConnectionModel
import com.bravetec.summit.companion.android.settings.base.SettingsProvider
import com.bravetec.summit.companion.android.settings.items.simple.click.TakeBugReportViewModel
import com.bravetec.summit.companion.android.settings.items.simple.click.TakeScreenshotSettingViewModel
import com.bravetec.summit.companion.android.settings.items.simple.information.dynamic.connectionstatus.FingerprintSettingsViewModel
import com.bravetec.summit.companion.android.settings.model.Setting
import com.bravetec.summit.companion.android.settings.model.SettingData

import dagger.Lazy

/**
 * bugReportApi is a dagger Lazy, so the bug report API is only obtained when the debug entries are
 * built.
 */
class SystemSettingsProvider(val currentWatchModel: CurrentWatchModel,
                             val watchConnectionModel: WatchConnectionModel,
                             val bugReportApi: Lazy<BugReportApi>,
                             val context: Context
) : SettingsProvider {

    private val generalToggleSettingProvider = GeneralToggleSettingProvider(currentWatchModel)

    override fun provideSettings(): List<Setting> {
        val aboutSettings = Setting.SimpleNavigationSetting(
            SettingData.NavigationSettingData(
                titleResId = R.string.about_setting_title,
                actionResId = R.id.action_to_aboutSettingsFragment
            )
        )

        val settings = mutableListOf(
            aboutSettings,
            generalToggleSettingProvider.provideSetting(
                SettingData.GeneralToggleSettingData(R.string.auto_launch_title),
                MediaControlsApi.SETTING_AUTO_LAUNCH
            )
        )

        // Debug entries are only shown when developer options are enabled on the phone
        val enabled = Settings.Secure.getInt(context.contentResolver,
            Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 0)
        // A missing value reads as the default 0, which hides the debug entries.
        if (enabled != 0) {
            settings.addAll(listOf(
                TakeScreenshotSettingViewModel(currentWatchModel, watchConnectionModel, bugReportApi.get(), context).let {
                    Setting.ClickSetting(
                        SettingData.ClickSettingData(R.string.settings_screenshot),
                        it
                    )
                },
                TakeBugReportViewModel(currentWatchModel, watchConnectionModel, bugReportApi.get(), context).let {
                    Setting.ClickSetting(
                        SettingData.ClickSettingData(R.string.take_bug_report_on_watch_label),
                        it
                    )
                },
                SettingData.DeepLinkSettingData().let { Setting.DeepLinkSetting(it) }
            ))
        }

        // run only scopes the block so that add targets settings, and each block appends one entry
        // in list order.
        settings.run {
            val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
            // Formats versionName and versionCode into the summary resource; for example, name 2.1
            // and code 42 become the arguments "2.1" and "42".
            val companionVersion = "${context.getString(R.string.companion_version_setting_summary, packageInfo.versionName, packageInfo.versionCode.toString() )}"
            val companionVersionData = SettingData.StaticInformationSettingData(
                R.string.companion_version_setting_title, companionVersion)
            add(Setting.StaticInformationSetting(companionVersionData))
        }

        settings.run {
            // Read fresh on each call and shown as a fixed string.
            val sdkVersion = CompanionSdk.sdkVersion
            val sdkVersionData = SettingData.StaticInformationSettingData(
                R.string.sdk_version, sdkVersion)
            val sdkVersionSetting = Setting.StaticInformationSetting(sdkVersionData)
            add(sdkVersionSetting)
        }

        settings.run {
            val buildNumberData = SettingData.DynamicInformationSettingSingleData(R.string.watch_build_number)
            // Unlike the version entries, this value is not known here, and the view model derives
            // it from currentWatchModel.
            val dynamicVersionBinding = FingerprintSettingsViewModel(buildNumberData, currentWatchModel)
            val buildNumberSetting = Setting.DynamicInformationSettingSingle(buildNumberData, dynamicVersionBinding)
            add(buildNumberSetting)
        }

        return settings
    }
}
