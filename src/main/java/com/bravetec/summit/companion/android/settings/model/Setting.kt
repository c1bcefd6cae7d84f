/*
 * Pairs each kind of setting's data with the view model that drives it, or null for kinds without
 * one, in a sealed hierarchy so that a `when` over a Setting can cover every kind. Data subclasses
 * get equals, hashCode and copy generated from both properties. NotificationsSetting replaces only
 * hashCode, and OptionListSetting is a plain class.
 */
package com.bravetec.summit.companion.android.settings.model

import com.bravetec.summit.companion.android.settings.base.SettingViewModel
import com.bravetec.summit.companion.android.settings.items.notifications.NotificationsSettingViewModel
import com.bravetec.summit.companion.android.settings.items.rtt.RttSettingViewModel
import com.bravetec.summit.companion.android.settings.items.simple.click.ClickViewModel
import com.bravetec.summit.companion.android.settings.items.simple.information.dynamic.battery.BatteryLevelSettingViewModel
import com.bravetec.summit.companion.android.settings.items.simple.information.dynamic.single.DynamicInformationSettingSingleViewModel
import com.bravetec.summit.companion.android.settings.items.toggle.GeneralToggleSettingViewModel
import com.bravetec.summit.companion.android.settings.items.toggle.appmute.AppMuteToggleSettingViewModel

/**
 * Subclasses with a view model override this with a non-null, narrower type and pass the same
 * instance up. DeepLink, StaticInformation, Navigation and SimpleNavigation pass null, so callers
 * using the base type must handle null.
 */
sealed class Setting(open val settingViewModel : SettingViewModel?) {

    data class GeneralToggleSetting(val settingData: SettingData.GeneralToggleSettingData,
                                    override val settingViewModel : GeneralToggleSettingViewModel
    ) : Setting(settingViewModel)

    data class AppMuteToggleSetting(val settingData: SettingData.AppMuteToggleSettingData,
                                    override val settingViewModel : AppMuteToggleSettingViewModel
    ) : Setting(settingViewModel)

    data class ClickSetting(val settingData: SettingData.ClickSettingData,
                            override val settingViewModel : ClickViewModel
    ) : Setting(settingViewModel)

    data class DeepLinkSetting(val settingData: SettingData.DeepLinkSettingData) : Setting(null)

    /**
     * This kind is bound to BatteryLevelSettingViewModel specifically, not a general
     * dynamic-information view model.
     */
    data class DynamicInformationSetting(val settingData: SettingData.DynamicInformationSettingData,
                                         override val settingViewModel : BatteryLevelSettingViewModel
    ) : Setting(settingViewModel)

    data class DynamicInformationSettingSingle(val settingData: SettingData.DynamicInformationSettingSingleData,
                                         override val settingViewModel: DynamicInformationSettingSingleViewModel
    ) : Setting(settingViewModel)

    data class StaticInformationSetting(val settingData: SettingData.StaticInformationSettingData) : Setting(null)

    data class NavigationSetting(val settingData: SettingData.NavigationSettingData) : Setting(null)

    /**
     * Holds the same NavigationSettingData type as NavigationSetting, so only the subclass tells
     * the two apart in a `when`.
     */
    data class SimpleNavigationSetting(val settingData: SettingData.NavigationSettingData) : Setting(null)

    data class NotificationsSetting(val settingData: SettingData.NotificationsSettingData,
                                    override val settingViewModel : NotificationsSettingViewModel
    ) : Setting(settingViewModel) {
        // Hash is based on the title resource only, not the whole settings data
        override fun hashCode(): Int = settingViewModel.hashCode() + settingData.titleResId.hashCode() * 31
    }

    /**
     * Not a data class, so equality and hashing are by identity: two instances with equal data and
     * view model are unequal.
     */
    class OptionListSetting(val settingData: SettingData.OptionListData, override val settingViewModel : RttSettingViewModel) : Setting(settingViewModel)
}
