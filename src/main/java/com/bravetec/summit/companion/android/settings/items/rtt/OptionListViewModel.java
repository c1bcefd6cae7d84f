/*
 * Abstract setting view model base that keeps an option list's setting data for subclasses to
 * read.
 */
package com.bravetec.summit.companion.android.settings.items.rtt;

import com.bravetec.summit.companion.android.settings.base.SettingViewModel;
import com.bravetec.summit.companion.android.settings.model.SettingData;

public abstract class OptionListViewModel<T> implements SettingViewModel {

    public final SettingData.OptionListData optionListData;

    public OptionListViewModel(SettingData.OptionListData optionListData) {
        this.optionListData = optionListData;
    }

}
