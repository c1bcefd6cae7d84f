/*
 * Shows a bundled HTML document, either the terms of use or the privacy policy, in a WebView
 * chosen by one integer argument. That argument sets both the toolbar title and the asset URL, so
 * the two always agree. The terms-of-use and privacy-policy screens attach it to their navigation
 * actions.
 */
package com.bravetec.summit.companion.android.settings.presentation.privacy

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.webkit.WebSettingsCompat
import androidx.webkit.WebViewFeature
import com.bravetec.summit.companion.android.R
import com.bravetec.summit.companion.android.settings.databinding.LicensesDetailsFragmentBinding

class PolicyFromHtmlFragment : Fragment() {

    lateinit var binding: LicensesDetailsFragmentBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with no parent, and the returned root is attached to the container by the
        // fragment manager.
        binding = LicensesDetailsFragmentBinding.inflate(inflater, null, false)
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        binding.progressFrame.root.visibility = View.GONE

        // requireArguments throws if no Bundle was supplied, and a missing key reads as 0, which
        // falls to the empty title.
        binding.toolbar.title.text = when (requireArguments().getInt(ARG_PRIVACY_TYPE_SETTING)) {
            HTML_TERM_ARG -> requireContext().getText(R.string.terms_of_service_mb_setting_title)
            HTML_POLICY_ARG -> requireContext().getText(R.string.privacy_policy_mb_setting_title)
            else -> ""
        }
        binding.toolbar.backIcon.setOnClickListener {
            findNavController().navigateUp()
        }

        binding.licensesWebView.apply {
            // Dark rendering is forced only on WebView builds that report the feature.
            if (WebViewFeature.isFeatureSupported(WebViewFeature.FORCE_DARK)) {
                WebSettingsCompat.setForceDark(
                    settings, WebSettingsCompat.FORCE_DARK_ON
                )
            }

            // There is no else branch, so any value other than 1 or 2 leaves the WebView empty.
            when (requireArguments().getInt(ARG_PRIVACY_TYPE_SETTING)) {
                HTML_TERM_ARG -> {
                    loadUrl("file:///android_asset/app_terms_of_use.html")
                }
                HTML_POLICY_ARG -> {
                    loadUrl("file:///android_asset/app_privacy_policy.html")
                }
            }
        }
    }

    companion object {
        /**
         * The key and the values 1 and 2 are repeated in the sending fragments and must stay equal
         * to them.
         */
        private const val ARG_PRIVACY_TYPE_SETTING = "policy_type_param"
        private const val HTML_TERM_ARG = 1
        private const val HTML_POLICY_ARG = 2
    }
}
