/*
 * Builds a preference screen with two entries, terms of use and privacy policy, and each one opens
 * its own sub-screen through a navigation action. The shared app bar is shown while the screen is
 * started and hidden on stop. Setting clients from getSettings are used twice: once to populate
 * the preferences and once to register view-lifecycle observers.
 */
package com.bravetec.summit.companion.android.settings.presentation.privacy

import android.os.Bundle
import android.view.View
import com.bravetec.summit.companion.android.R
import com.bravetec.summit.companion.android.common.appbar.AppBarController
import com.bravetec.summit.companion.android.settings.common.click.FragmentClickSetting
import com.bravetec.summit.companion.android.settings.presentation.common.SettingViewClient
import com.bravetec.summit.companion.android.settings.presentation.common.addViewModelsAsViewLifecycleObservers
import com.bravetec.summit.companion.android.settings.presentation.common.populatePreferences
import com.bravetec.summit.companion.android.settings.presentation.common.removeIconSpaceReserved
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PrivacySettingFragment : Hilt_PrivacySettingFragment() {

    @Inject
    lateinit var appBarController: AppBarController

    /**
     * Each call builds new FragmentClickSetting objects, so the lists used in onCreatePreferences
     * and onViewCreated hold distinct instances. The null last argument passes no Bundle to the
     * destination.
     */
    fun getSettings(): List<SettingViewClient> {
        return listOf(
            FragmentClickSetting(
                this,
                R.id.action_privacySettingFragment_to_termsOfUseFragment,
                R.string.terms_of_use,
                null
            ),
            FragmentClickSetting(
                this,
                R.id.action_privacySettingFragment_to_privacyPolicyFragment,
                R.string.privacy_policy,
                null
            ),
        )
    }

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        // A fresh empty screen is created before population, so its entries come only from
        // getSettings.
        preferenceScreen = preferenceManager.createPreferenceScreen(requireContext())
        populatePreferences(this, getSettings())
    }

    override fun onStart() {
        super.onStart()
        appBarController.showToolbar()
        appBarController.setTitle(getString(R.string.privacy_setting_title))
        appBarController.setShowBackArrow(true)
    }

    override fun onStop() {
        super.onStop()
        // Paired with onStart, so the toolbar is hidden again once this screen stops.
        appBarController.hideToolbar()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        addViewModelsAsViewLifecycleObservers(this, getSettings())

        // Runs after super.onViewCreated, when the preference screen built in onCreatePreferences
        // already exists.
        removeIconSpaceReserved(preferenceManager.preferenceScreen)
    }
}
