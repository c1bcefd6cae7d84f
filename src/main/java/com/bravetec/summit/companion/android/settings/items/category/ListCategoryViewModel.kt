/*
 * Binds a titled settings list to a category view. initView must run before onCreate, which adds
 * each setting to the view and observes its view model.
 */
package com.bravetec.summit.companion.android.settings.items.category

import androidx.lifecycle.LifecycleOwner
import com.bravetec.summit.companion.android.settings.presentation.common.SettingViewClient

class ListCategoryViewModel(
  val title: String,
  val settings: List<SettingViewClient>,
) : CategoryViewModel<CategoryViewClient> {

  lateinit var viewClient: CategorySetting

  override
  fun initView(client: CategoryViewClient) {
    // Throws ClassCastException for any client that is not a CategorySetting.
    viewClient = client as CategorySetting
    val preference = client.preference
    // Only updates and notifies when the title actually changes.
    preference.title = title
  }

  override
  fun onCreate(owner: LifecycleOwner) {
    for (setting in settings) {
      // Settings without a view model are still added, just not observed.
      setting.viewModel?.let { owner.lifecycle.addObserver(it) }
      viewClient.addSetting(setting)
    }
  }
}
