package com.bravetec.summit.companion.android.settings.items.toggle

import com.google.android.libraries.wear.common.result.SuccessOrFailure
import android.annotation.SuppressLint
import androidx.appcompat.view.ContextThemeWrapper
import androidx.preference.Preference
import com.bravetec.summit.companion.android.settings.presentation.common.ToggleViewClient

/**
 * Switch preference whose user changes are written to the watch through its view model.
 */
class ToggleSetting<T>(
    context: ContextThemeWrapper,
    @JvmField val viewModel: ToggleProtogenSettingViewModel
) :
    ToggleViewClient,
    Preference.OnPreferenceChangeListener {

    @JvmField val preference = CustomSwitchPreference(context, null)

    override fun getViewModel() = viewModel

    override fun getPreference() = preference

    init {
        // Sets viewModel.viewClient, which onPreferenceChange relies on.
        viewModel.initView(this)

        with(preference) {
            onPreferenceChangeListener = this@ToggleSetting
            isSingleLineTitle = false
            isIconSpaceReserved = true
        }
    }

    @SuppressLint("CheckResult")
    override fun onPreferenceChange(preference: Preference, newValue: Any): Boolean {
        val isChecked = newValue as Boolean
        // A switch only flips, so the previous state is the opposite of the new one.
        val oldVale = !isChecked
        // With no watch found in onCreate there is nothing to write to, so the change is refused.
        if (!viewModel.hasWatchSettingsModel) return false
        // Disabled until the watch answers, so a second change cannot overlap the first.
        viewModel.viewClient.setEnabled(false)
        val appSettingsResult = viewModel.watchSettingsModel.set(
            viewModel.setting,
            isChecked
        )
        val liveDataSuccessOrFail = appSettingsResult.toLiveData()
        /*
         * We need to update the watch setting and apply the response into the preference. If there
         * is an error we revert the preference to its previous state.
         */
        liveDataSuccessOrFail.observe(
            viewModel.lifecycleOwner,
            { status ->

                if (!(status as SuccessOrFailure).isSuccess) {
                    viewModel.viewClient.preference.isChecked = oldVale
                }
                viewModel.viewClient.setEnabled(true)
            }
        )
        // The switch shows the new state at once, and a failed write flips it back later.
        return true
    }

}
