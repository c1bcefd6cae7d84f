package com.bravetec.summit.companion.android.watchfaces.configurator.configitem.mapper;

import com.bravetec.summit.companion.android.watchfaces.configurator.configitem.ConfigItem;
import com.google.android.libraries.wear.companion.watchfaces.editor.styles.UserStyleSetting;

import java.util.List;

/**
 * Both methods combine two input lists into one result list. C is the custom complication setting
 * type and S the complication slot type.
 */
public interface ConfigListMapper<C, S> {
    List<ConfigItem> makeConfigItemList(List<UserStyleSetting> userStyleSettingList,
            List<C> customComplicationSettingList);

    List<C> makeCustomComplicationSettingList(List<UserStyleSetting> userStyleSettingList,
            List<S> complicationSlotList);
}
