/*
 * Supplies the ordered top-level settings entries. Each entry is a NavigationSetting whose data
 * pairs a title string resource with a navigation action id and leaves the other two fields null.
 * The list is built in three steps: five entries through mutableListOf, one add, then three more
 * through addAll. The screen therefore gets nine entries in exactly that order.
 */
package com.bravetec.summit.companion.android.settings.providers.settings;

import com.bravetec.summit.companion.android.R;
import com.bravetec.summit.companion.android.settings.base.SettingsProvider;
import com.bravetec.summit.companion.android.settings.model.Setting;
import com.bravetec.summit.companion.android.settings.model.SettingData;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class MainSettingsProvider implements SettingsProvider {

    @Override
    public List<Setting> provideSettings() {
        // mutableListOf is needed because the later add and addAll calls change this list; these
        // five entries are notifications, display, system, manage watch and privacy.
        List<Setting> mutableListOf = CollectionsKt.mutableListOf(
            new Setting.NavigationSetting(
                new SettingData.NavigationSettingData(
                    R.string.notifications_setting_title,
                    null,
                    R.id.action_to_notificationsSettingsFragment,
                    null
                )
            ),
            new Setting.NavigationSetting(
                new SettingData.NavigationSettingData(
                    R.string.display_settings_title,
                    null,
                    R.id.action_to_displaySettingsFragment,
                    null
                )
            ),
            new Setting.NavigationSetting(
                new SettingData.NavigationSettingData(
                    R.string.system_setting_title,
                    null,
                    R.id.action_to_systemSettingsFragment,
                    null
                )
            ),
            new Setting.NavigationSetting(
                new SettingData.NavigationSettingData(
                    R.string.manage_watch_label,
                    null,
                    R.id.action_settingsFragment_to_selectWatchFragment,
                    null
                )
            ),
            new Setting.NavigationSetting(
                new SettingData.NavigationSettingData(
                    R.string.privacy_setting_title,
                    null,
                    R.id.action_settingsFragment_to_privacySettingFragment,
                    null
                )
            )
        );

        // Appended as the sixth entry, right after privacy; the (Integer) cast only boxes the
        // resource id, which the first five entries pass without it.
        mutableListOf.add(
                new Setting.NavigationSetting(
                        new SettingData.NavigationSettingData(
                                (Integer) R.string.accounts_setting_title,
                                null,
                                R.id.action_to_accounts_setting_fragment,
                                null
                        )
                )
        );

        // addAll keeps the order of the three entries below, placing accessibility, watch
        // preferences and health connect at indexes 6 to 8.
        mutableListOf.addAll(
            CollectionsKt.listOf(
                new Setting.NavigationSetting(
                        new SettingData.NavigationSettingData(
                                (Integer) R.string.system_accessibility_title,
                                null,
                                R.id.action_to_accessibility_fragment,
                                null
                        )
                ),
                new Setting.NavigationSetting(
                    new SettingData.NavigationSettingData(
                        (Integer) R.string.watch_preference_setting_title,
                            null,
                            R.id.action_to_watch_preferences_flow,
                            null
                    )
                ),
                new Setting.NavigationSetting(
                    new SettingData.NavigationSettingData(
                        (Integer) R.string.health_connect_label,
                        null,
                        R.id.action_to_health_connect_flow,
                        null
                    )
                )
            )
        );

        // Each call builds a new list, and the caller gets the mutable list itself rather than a
        // copy.
        return mutableListOf;
    }
}
