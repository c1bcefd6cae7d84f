/*
 * Declares setting view models that drive a CategoryViewClient, adding no members of its own.
 */
package com.bravetec.summit.companion.android.settings.items.category;

import com.bravetec.summit.companion.android.settings.presentation.common.SettingViewModel;

public interface CategoryViewModel<T> extends SettingViewModel<CategoryViewClient> {
}
