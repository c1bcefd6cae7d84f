/*
 * Binds one calendar's checkbox to its view model. A user change disables the box, asks
 * calendarSyncModel to enable or disable sync for that calendar, and observes the request as
 * LiveData with the previous value.
 */
package com.bravetec.summit.companion.android.settings.presentation.watchpreferences.calendar

import android.content.Context
import androidx.preference.Preference
import com.bravetec.summit.companion.android.settings.items.rediobutton.CustomCheckboxPreference
import com.bravetec.summit.companion.android.settings.presentation.common.ToggleViewClient

class CalendarToggleSetting(
    context: Context,
    @JvmField val viewModel: CalendarToggleViewModel
) :
    ToggleViewClient,
    Preference.OnPreferenceChangeListener {

    @JvmField val preference: CustomCheckboxPreference = CustomCheckboxPreference(context, null)

    override fun getViewModel() = viewModel

    override fun getPreference() = preference

    init {
        viewModel.initView(this)
        preference.onPreferenceChangeListener = this
    }

    override fun onPreferenceChange(preference: Preference, newValue: Any): Boolean {
        val value = newValue as Boolean
        val calendar = viewModel.calendar
        val calendarSyncModel = viewModel.calendarSyncModel
        // A checkbox has two states, so the prior value is the negation; turning it on gives
        // oldValue false.
        val oldValue = !value
        viewModel.viewClient?.setEnabled(false)
        val toggleRequest =
            if (value) calendarSyncModel.enable(calendar) else calendarSyncModel.disable(calendar)
        toggleRequest.toLiveData()
            .observe(viewModel.lifecycleOwner!!, viewModel.createObserver(oldValue))
        // Returning true lets the checkbox show the new value immediately.
        return true
    }
}
