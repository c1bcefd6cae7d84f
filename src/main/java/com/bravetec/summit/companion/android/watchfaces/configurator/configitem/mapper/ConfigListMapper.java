package com.bravetec.summit.companion.android.watchfaces.configurator.configitem.mapper;

import java.util.List;

/**
 * Both methods combine two input lists into one result list.
 */
public interface ConfigListMapper {
    List makeConfigItemList(List firstList, List secondList);

    List makeCustomComplicationSettingList(List firstList, List secondList);
}
