/*
 * Lists three privacy entries: an injected consent setting, an injected intent-launching setting
 * and a link to the bundled HTML privacy policy. The HTML link navigates with a Bundle whose type
 * value 2 makes PolicyFromHtmlFragment load the privacy policy asset and title. Setup takes two
 * steps, populating a new preference screen in onCreatePreferences and registering the same
 * setting clients as view-lifecycle observers in onViewCreated. The shared app bar is shown on
 * start and hidden on stop.
 */
package com.bravetec.summit.companion.android.settings.presentation.privacy.privacypolicy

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
import com.bravetec.summit.companion.android.settings.presentation.privacy.PrivacyConsentSettingViewClient
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PrivacyPolicyFragment : Hilt_PrivacyPolicyFragment() {

    @Inject
    lateinit var appBarController: AppBarController

    /**
     * Injected once per fragment, so both getSettings calls return this same instance, unlike the
     * FragmentClickSetting built inside that method.
     */
    @Inject
    lateinit var systemPrivacySetting: PrivacyConsentSettingViewClient

    @Inject
    lateinit var privacyPolicySetting: LaunchIntentClickSetting

    fun getSettings(): List<SettingViewClient> {
        // Built anew on each call, and 2 selects the privacy policy branch in
        // PolicyFromHtmlFragment.
        val htmlPolicyArguments = Bundle().apply {
            putInt(ARG_PRIVACY_TYPE_SETTING, HTML_POLICY_ARG)
        }

        return listOf(
            systemPrivacySetting,
            privacyPolicySetting,
            FragmentClickSetting(
                this,
                R.id.action_privacyPolicyFragment_to_mbHtmlPolicyFragment,
                R.string.privacy_policy_mb_setting_title,
                htmlPolicyArguments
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
        // The title is the general privacy title, the same one PrivacySettingFragment and
        // TermsOfUseFragment use, not the policy title.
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
         * Must match the key and privacy-policy value read by PolicyFromHtmlFragment.
         */
        private const val ARG_PRIVACY_TYPE_SETTING = "policy_type_param"
        private const val HTML_POLICY_ARG = 2
    }
}
