/*
 * Toggle view model for one app's notification mute state. It holds the app-mute data and the
 * notification filtering model that receives mute and unmute requests.
 */
package com.bravetec.summit.companion.android.settings.items.toggle.appmute;

import com.google.android.libraries.wear.companion.settings.notifications.App;
import com.google.android.libraries.wear.companion.settings.notifications.NotificationFilteringModel;
import com.bravetec.summit.companion.android.settings.items.toggle.ToggleSettingViewModel;
import com.bravetec.summit.companion.android.settings.model.SettingData;


public final class AppMuteToggleSettingViewModel extends ToggleSettingViewModel {

    public final NotificationFilteringModel notificationFilteringModel;
    public final SettingData.AppMuteToggleSettingData settingData;

    public AppMuteToggleSettingViewModel(SettingData.AppMuteToggleSettingData toggleSettingItemData, NotificationFilteringModel notificationFilteringModel) {
        super(toggleSettingItemData);
        // The same object the base class updates is stored again under its narrower type, so
        // getAppMuteState can be reached without a cast.
        settingData = toggleSettingItemData;
        this.notificationFilteringModel = notificationFilteringModel;
    }

    /** Mutes or unmutes the row's app on the watch. */
    public final void setAppMuted(boolean muted) {
        // The app is read from the row's mute state on each call. This method does not change the
        // checked flag, which is set only through updateIsCheckedValue.
        App app = settingData.getAppMuteState().getApp();
        if (muted) {
            notificationFilteringModel.muteAppNotifications(app);
        } else {
            notificationFilteringModel.unmuteAppNotifications(app);
        }
    }


}
