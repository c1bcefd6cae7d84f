/*
 * Builds a settings screen from two injected category settings, the watch silence setting first
 * and the phone one second, and ties their view models to the fragment's view lifecycle. The
 * preferences are created in onCreatePreferences, and the view models are attached later in
 * onViewCreated. While the fragment is started, the shared app bar shows a toolbar with a back
 * arrow and this screen's title; onStop hides it again.
 */
package com.bravetec.summit.companion.android.settings.presentation.watchpreferences.soundandvibration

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
class SoundAndVibrationFragment : Hilt_SoundAndVibrationFragment() {
    @Inject lateinit var appBarController: AppBarController
    @Inject lateinit var silencePhoneSetting: CategorySetting
    @Inject lateinit var silenceWatchSetting: CategorySetting
    /**
     * The list is built on first access, after Hilt has set the lateinit fields, and the same
     * order is passed to both helper calls.
     */
    private val settings by lazy(LazyThreadSafetyMode.NONE) {
        listOf(silenceWatchSetting, silencePhoneSetting)
    }

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        // The empty screen has to exist before populatePreferences adds the settings to it.
        preferenceScreen = preferenceManager.createPreferenceScreen(requireContext())
        populatePreferences(this, settings)
        removeIconSpaceReserved(preferenceScreen)
    }

    override fun onStart() {
        super.onStart()
        appBarController.showToolbar()
        appBarController.setShowBackArrow(true)
        appBarController.setTitle(getString(R.string.sound_and_vibration_settings_title))
    }

    override fun onStop() {
        super.onStop()
        // This pairs with onStart, so the toolbar is visible only while this screen is started.
        appBarController.hideToolbar()
    }

    /** Notify fragment view lifecycle to create view models for each setting. */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view models observe the view lifecycle rather than the fragment's, so they follow a
        // view that is destroyed and recreated.
        addViewModelsAsViewLifecycleObservers(this, settings)
    }
}
