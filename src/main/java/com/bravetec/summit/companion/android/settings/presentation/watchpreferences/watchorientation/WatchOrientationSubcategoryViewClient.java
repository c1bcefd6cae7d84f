/*
 * Default methods treat the two radio buttons as one exclusive choice. Each method casts this to
 * WatchOrientationSubcategorySetting, so any other implementor throws ClassCastException when
 * these methods are called.
 */
package com.bravetec.summit.companion.android.settings.presentation.watchpreferences.watchorientation;

import com.bravetec.summit.companion.android.settings.items.category.CategoryViewClient;

public interface WatchOrientationSubcategoryViewClient extends CategoryViewClient {

    default void selectLeft() {
        WatchOrientationSubcategorySetting setting = (WatchOrientationSubcategorySetting) this;
        // Checking one button and unchecking the other keeps both from staying checked.
        setting.left.preference.setChecked(true);
        setting.right.preference.setChecked(false);
    }

    default void selectRight() {
        WatchOrientationSubcategorySetting setting = (WatchOrientationSubcategorySetting) this;
        setting.right.preference.setChecked(true);
        setting.left.preference.setChecked(false);
    }

    default WatchOrientationState getCurrentWatchOrientationState() {
        WatchOrientationSubcategorySetting setting = (WatchOrientationSubcategorySetting) this;
        // Only the left button is read, so RIGHT is returned even when neither button is checked.
        if (setting.left.preference.isChecked()) {
            return WatchOrientationState.LEFT;
        } else {
            return WatchOrientationState.RIGHT;
        }
    }

}
