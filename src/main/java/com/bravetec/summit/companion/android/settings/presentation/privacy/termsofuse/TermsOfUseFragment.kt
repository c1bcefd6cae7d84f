/*
 * Lists the terms-of-service entries: an injected intent-launching setting and a link to the
 * bundled HTML terms of use. The link passes a Bundle with type value 1, which makes
 * PolicyFromHtmlFragment show the terms title and load the terms asset. Setup takes two steps,
 * populating the new preference screen in onCreatePreferences and registering the setting clients
 * as view-lifecycle observers in onViewCreated. The shared app bar is shown on start and hidden on
 * stop.
 */
package com.bravetec.summit.companion.android.settings.presentation.privacy.termsofuse

import android.os.Bundle
import android.view.View
import com.bravetec.summit.companion.android.R
import com.bravetec.summit.companion.android.common.appbar.AppBarController
import com.bravetec.summit.companion.android.settings.common.click.FragmentClickSetting
import com.bravetec.summit.companion.android.settings.items.click.LaunchIntentClickSetting
import com.bravetec.summit.companion.android.settings.presentation.common.SettingViewClient
import com.bravetec.summit.companion.android.settings.presentation.common.addViewModelsAsViewLifecycleObservers
import com.bravetec.summit.companion.android.settings.presentation.common.populatePreferences
import com.bravetec.summit.companion.android.settings.presentation.common.removeIconSpaceReserved
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class TermsOfUseFragment : Hilt_TermsOfUseFragment() {

    @Inject
    lateinit var appBarController: AppBarController

    /**
     * Every getSettings call returns this same injected instance.
     */
    @Inject
    lateinit var termsOfServiceSetting: LaunchIntentClickSetting

    fun getSettings(): List<SettingViewClient> {
        // 1 selects the terms branch in PolicyFromHtmlFragment, and any value other than 1 or 2
        // would leave its WebView blank.
        val htmlTermsOfUseArguments = Bundle().apply {
            putInt(ARG_PRIVACY_TYPE_SETTING, HTML_TERM_ARG)
        }

        return listOf(
            termsOfServiceSetting,
            FragmentClickSetting(
                this,
                R.id.action_termsOfUseFragment_to_mbHtmlPolicyFragment,
                R.string.terms_of_service_mb_setting_title,
                htmlTermsOfUseArguments
            ),
        )
    }

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        preferenceScreen = preferenceManager.createPreferenceScreen(requireContext())
        populatePreferences(this, getSettings())
    }

    override fun onStart() {
        super.onStart()
        appBarController.showToolbar()
        // Uses the general privacy title rather than the terms title.
        appBarController.setTitle(getString(R.string.privacy_setting_title))
        appBarController.setShowBackArrow(true)
    }

    override fun onStop() {
        super.onStop()
        appBarController.hideToolbar()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        addViewModelsAsViewLifecycleObservers(this, getSettings())

        removeIconSpaceReserved(preferenceManager.preferenceScreen)
    }

    companion object {
        /**
         * Must match the key and terms value read by PolicyFromHtmlFragment.
         */
        private const val ARG_PRIVACY_TYPE_SETTING = "policy_type_param"
        private const val HTML_TERM_ARG = 1
    }
}
