package com.bravetec.summit.companion.android.settings.items.toggle.appmute;

import com.google.android.libraries.wear.companion.settings.notifications.NotificationFilteringModel;
import com.bravetec.summit.companion.android.settings.items.toggle.ToggleSettingAdapterItem$$ExternalSyntheticLambda1;
import com.bravetec.summit.companion.android.settings.items.toggle.ToggleSettingViewModel;
import com.bravetec.summit.companion.android.settings.model.SettingData;

import kotlin.jvm.functions.Function1;

public final class AppMuteToggleSettingViewModel extends ToggleSettingViewModel {

    public final NotificationFilteringModel notificationFilteringModel;
    public final SettingData.AppMuteToggleSettingData settingData;
    /**
     * Null until set and cleared again by the parent's onDestroy; updateIsCheckedValue skips it
     * while null.
     */
    public Function1 updateUIToggleCallback;

    public AppMuteToggleSettingViewModel(SettingData.AppMuteToggleSettingData toggleSettingItemData, NotificationFilteringModel notificationFilteringModel) {
        super(toggleSettingItemData);
        // This keeps the narrower AppMute type. It refers to the same object the parent stores as
        // toggleSettingItemData.
        settingData = toggleSettingItemData;
        this.notificationFilteringModel = notificationFilteringModel;
    }

    @Override
    public Function1 getUpdateUIToggleCallback() {
        return updateUIToggleCallback;
    }

    @Override
    public void setUpdateUIToggleCallback(ToggleSettingAdapterItem$$ExternalSyntheticLambda1 callback) {
        this.updateUIToggleCallback = callback;
    }


}
