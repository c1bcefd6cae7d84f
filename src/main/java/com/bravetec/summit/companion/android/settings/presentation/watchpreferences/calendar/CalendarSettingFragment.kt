package com.bravetec.summit.companion.android.settings.presentation.watchpreferences.calendar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.bravetec.summit.companion.android.R
import com.bravetec.summit.companion.android.common.appbar.AppBarController
import com.bravetec.summit.companion.android.settings.items.toggle.ToggleSetting
import com.bravetec.summit.companion.android.settings.presentation.common.SettingViewClient
import com.bravetec.summit.companion.android.settings.presentation.common.addViewModelsAsViewLifecycleObservers
import com.bravetec.summit.companion.android.settings.presentation.common.populatePreferences
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CalendarSettingFragment : Hilt_CalendarSettingFragment() {
    @Inject
    lateinit var appBarController: AppBarController

    private val calendarSettingViewModel: CalendarSettingViewModel by viewModels()

    /**
     * Built on first use and shared by onCreatePreferences and onViewCreated, so both use the same
     * list. NONE assumes access from the main thread only.
     */
    private val settings: List<SettingViewClient> by lazy(LazyThreadSafetyMode.NONE) { createSettings(this) }

    lateinit var calendarSyncingSetting: ToggleSetting

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        preferenceScreen = preferenceManager.createPreferenceScreen(requireContext())
        populatePreferences(this, settings)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Tied to viewLifecycleOwner, so the observer is removed when the view is destroyed and
        // not stacked on recreation.
        calendarSettingViewModel.calendarResult.observe(viewLifecycleOwner, createObserver(this))
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        // The toolbar is shown in onStart and hidden again in onStop, so it only appears while
        // this screen is visible.
        appBarController.setTitle(getString(R.string.calendar))
        appBarController.showToolbar()
        appBarController.setShowBackArrow(true)
    }

    override fun onStop() {
        super.onStop()
        appBarController.hideToolbar()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after super.onViewCreated, so the view lifecycle owner exists when the settings are
        // attached.
        addViewModelsAsViewLifecycleObservers(this, settings)
    }
}
