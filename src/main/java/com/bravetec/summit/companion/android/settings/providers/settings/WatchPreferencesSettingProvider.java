/*
 * Supplies the three entries of the watch preferences screen: sound and vibration, calendar
 * syncing and watch orientation. Each entry is a NavigationSetting holding a title string resource
 * and the action id that opens that entry's screen.
 */
package com.bravetec.summit.companion.android.settings.providers.settings;

import com.bravetec.summit.companion.android.R;
import com.bravetec.summit.companion.android.settings.base.SettingsProvider;
import com.bravetec.summit.companion.android.settings.model.Setting;
import com.bravetec.summit.companion.android.settings.model.SettingData;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class WatchPreferencesSettingProvider implements SettingsProvider {

    @Override
    public List<Setting> provideSettings() {
        // Kotlin's listOf gives a read-only list, built anew on each call, so nothing is appended
        // here the way the main provider does. Integer.valueOf boxes each title resource id. The
        // two null arguments leave the other navigation data fields unset.
        return CollectionsKt.listOf(
                new Setting.NavigationSetting(
                        new SettingData.NavigationSettingData(Integer.valueOf(R.string.sound_and_vibration_settings_title),
                                null,
                                R.id.action_watchpreferences_setting_to_sound_and_vibration_setting,
                                null)
                ),
                new Setting.NavigationSetting(
                        new SettingData.NavigationSettingData(Integer.valueOf(R.string.calendar_syncing_title),
                                null,
                                R.id.action_watch_preferences_setting_fragment_to_calendar_setting_fragment,
                                null)
                ),

                new Setting.NavigationSetting(
                        new SettingData.NavigationSettingData(Integer.valueOf(R.string.watch_orientation_setting_title),
                                null,
                                R.id.action_watch_preferences_setting_fragment_to_watch_orientation_setting_fragment,
                                null)
                )
        );
    }

}
