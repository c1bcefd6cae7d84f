/*
 * Builds a screen that holds a single injected watch orientation category setting and attaches its
 * view model to the fragment's view lifecycle once the view exists. onCreatePreferences creates
 * the preference screen and fills it before onViewCreated registers the observers. The shared app
 * bar shows a toolbar with a back arrow and the orientation title between onStart and onStop.
 */
package com.bravetec.summit.companion.android.settings.presentation.watchpreferences.watchorientation

import android.os.Bundle
import android.view.View
import com.bravetec.summit.companion.android.R
import com.bravetec.summit.companion.android.common.appbar.AppBarController
import com.bravetec.summit.companion.android.settings.items.category.CategorySetting
import com.bravetec.summit.companion.android.settings.presentation.common.addViewModelsAsViewLifecycleObservers
import com.bravetec.summit.companion.android.settings.presentation.common.populatePreferences
import com.bravetec.summit.companion.android.settings.presentation.common.removeIconSpaceReserved
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class WatchOrientationSettingFragment : Hilt_WatchOrientationSettingFragment() {
    @Inject lateinit var appBarController: AppBarController
    @Inject lateinit var watchOrientationSetting: CategorySetting
    /**
     * The list is built lazily, so the injected setting is read only after field injection has
     * run.
     */
    private val settings by lazy(LazyThreadSafetyMode.NONE) {
        listOf(watchOrientationSetting)
    }

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        // A fresh screen is created here for the settings to be added to.
        preferenceScreen = preferenceManager.createPreferenceScreen(requireContext())
        populatePreferences(this, settings)
        removeIconSpaceReserved(preferenceScreen)
    }

    override fun onStart() {
        super.onStart()
        appBarController.showToolbar()
        appBarController.setShowBackArrow(true)
        appBarController.setTitle(getString(R.string.watch_orientation_setting_title))
    }

    override fun onStop() {
        super.onStop()
        // The toolbar is hidden on stop because onStart shows it again each time the screen
        // returns.
        appBarController.hideToolbar()
    }

    /** Notify fragment view lifecycle to create view models for each setting. */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view models are registered after the view is created, against the view's lifecycle.
        addViewModelsAsViewLifecycleObservers(this, settings)
    }
}
