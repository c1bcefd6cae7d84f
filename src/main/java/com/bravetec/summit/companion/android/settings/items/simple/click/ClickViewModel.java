/*
 * Abstract base for setting view models whose row reacts to a click through onClick.
 */
package com.bravetec.summit.companion.android.settings.items.simple.click;

import com.bravetec.summit.companion.android.settings.base.SettingViewModel;

public abstract class ClickViewModel implements SettingViewModel {

    public abstract void onClick();

}
