/*
 * Builds the calendar settings screen by creating a preference screen, filling it with the sync
 * switch, and then appending one category of checkbox toggles per account once the calendars
 * arrive through the view model's LiveData. The lazy settings list is read by both
 * onCreatePreferences and onViewCreated, so both work on the same setting objects. onCreateView
 * registers the calendar observer on the view lifecycle. onStart and onStop show and hide the
 * injected app bar controller's toolbar.
 */
package com.bravetec.summit.companion.android.settings.presentation.watchpreferences.calendar

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.bravetec.summit.companion.android.R
import com.bravetec.summit.companion.android.common.appbar.AppBarController
import com.bravetec.summit.companion.android.settings.items.category.CategorySetting
import com.bravetec.summit.companion.android.settings.items.category.ListCategoryViewModel
import com.bravetec.summit.companion.android.settings.items.toggle.ToggleProtogenSettingViewModel
import com.bravetec.summit.companion.android.settings.items.toggle.ToggleSetting
import com.bravetec.summit.companion.android.settings.presentation.common.SettingViewClient
import com.bravetec.summit.companion.android.settings.presentation.common.addViewModelsAsViewLifecycleObservers
import com.bravetec.summit.companion.android.settings.presentation.common.populatePreferences
import com.google.android.libraries.wear.common.result.Result
import com.google.android.libraries.wear.companion.calendar.AccountCalendars
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CalendarSettingFragment : Hilt_CalendarSettingFragment() {
    @Inject
    lateinit var appBarController: AppBarController

    val calendarSettingViewModel: CalendarSettingViewModel by viewModels()

    /**
     * Built once on first read, with no locking, so only the main thread should touch it.
     */
    private val settings: List<SettingViewClient> by lazy(LazyThreadSafetyMode.NONE) { createSettings(this) }

    /**
     * Must be assigned before settings is first read, because createSettings reads it, and reading
     * an unassigned lateinit throws UninitializedPropertyAccessException.
     */
    lateinit var calendarSyncingSetting: ToggleSetting<ToggleProtogenSettingViewModel>

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        // The screen must exist before populatePreferences runs and before the observer later
        // appends categories through getPreferenceScreen().
        preferenceScreen = preferenceManager.createPreferenceScreen(requireContext())
        populatePreferences(this, settings)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Using viewLifecycleOwner stops delivery when the view is destroyed, so a recreated view
        // registers a fresh observer and loads the categories again.
        calendarSettingViewModel._calendarResult.observe(viewLifecycleOwner, createObserver(this))
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        // These are reapplied on every start because onStop hides the toolbar.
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
        // Runs after the view exists, using the same lazily built settings list as
        // onCreatePreferences.
        addViewModelsAsViewLifecycleObservers(this, settings)
    }
}

/** The screen starts with the calendar-sync switch; the calendars are added once they load. */
private fun createSettings(fragment: CalendarSettingFragment): List<SettingViewClient> =
    listOf(fragment.calendarSyncingSetting)

/**
 * Adds one category of calendar switches per account when the calendars arrive, as the kotlin
 * package's lambda does for this fragment (Robolectric loads kotlin.* outside its sandbox, so that
 * lambda could not cast to this fragment there). Observers are removed first, so a later result
 * adds no categories twice; a failure adds none.
 */
private fun createObserver(fragment: CalendarSettingFragment) =
    Observer<Any?> {
        // A value that is not a Result, including null, throws ClassCastException here.
        val result = it as Result<*, *>
        // Because removal happens before the success check, a failed fetch is not retried by later
        // emissions for this view.
        fragment.calendarSettingViewModel._calendarResult.removeObservers(fragment.viewLifecycleOwner)
        if (!result.isSuccess) {
            Log.e("CalendarSFragment", "Failed to fetch calendars: " + result.errorOrNull())
            return@Observer
        }
        @Suppress("UNCHECKED_CAST")
        for (accountCalendars in result.zza as List<AccountCalendars>) {
            // Every toggle shares the view model's calendarSyncModel, so all sync requests go
            // through one model.
            val toggles = accountCalendars.calendars.map { calendar ->
                CalendarToggleSetting(
                    fragment.requireContext(),
                    CalendarToggleViewModel(fragment.calendarSettingViewModel.calendarSyncModel, calendar)
                )
            }
            val category = ListCategoryViewModel(accountCalendars.accountName, toggles)
            val categorySetting = CategorySetting(fragment.requireContext(), category)
            // Keeps an icon-width indent before the category title even though no icon is set.
            categorySetting.preference.setIconSpaceReserved(true)
            fragment.preferenceManager.getPreferenceScreen().addPreference(categorySetting.preference)
            // The category observes the fragment's lifecycle, not the view's, unlike the settings
            // registered in onViewCreated.
            fragment.lifecycle.addObserver(category)
        }
    }
