/*
 * Shows the text of one watch license in a WebView inside a Hilt-injected fragment. onCreateView
 * inflates the binding and sets up the WebView. onViewCreated then reads the license name argument
 * and observes that license from the view model's current watch, serving its text by intercepting
 * a fixed URL. It also observes the license index and, if the index is not present, shows a
 * blocking dialog that finishes the activity. A progress frame stays visible until the content
 * arrives or the index is not present.
 */
package com.bravetec.summit.companion.android.settings.presentation.system.watchlicences

import android.annotation.SuppressLint
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.viewModels
import androidx.webkit.WebSettingsCompat
import androidx.webkit.WebViewFeature
import com.google.android.libraries.wear.common.result.Result
import com.google.android.libraries.wear.common.result.zza
import com.google.android.libraries.wear.companion.watchlicenses.LicenseContent
import com.google.android.libraries.wear.companion.watchlicenses.LicenseIndex
import com.google.android.libraries.wear.companion.watchlicenses.LicenseKey
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.bravetec.summit.companion.android.settings.databinding.LicensesDetailsFragmentBinding
import dagger.hilt.android.AndroidEntryPoint
import java.io.ByteArrayInputStream

@AndroidEntryPoint
class WatchLicensesSettingsDetailsFragment : Hilt_WatchLicensesSettingsDetailsFragment() {

    private val requestUrl: Uri =
        Uri.Builder()
            .scheme("https")
            .authority("appassets.androidplatform.net")
            .appendPath("licenses.html")
            .build()

    /**
     * Assigned in onCreateView, so onViewCreated relies on running after it.
     */
    private lateinit var binding: LicensesDetailsFragmentBinding

    private val viewModel: WatchLicensesDetailsSettingsViewModel by viewModels()

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =  LicensesDetailsFragmentBinding.inflate(
            inflater
        )

        binding.licensesWebView.run {
            visibility = View.VISIBLE
            settings.javaScriptEnabled = true
            settings.allowFileAccess = true
        }

        // Dark rendering is requested only where the installed WebView reports FORCE_DARK support.
        if (WebViewFeature.isFeatureSupported(WebViewFeature.FORCE_DARK)) {
            WebSettingsCompat.setForceDark(binding.licensesWebView.settings, WebSettingsCompat.FORCE_DARK_ON)
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Stays visible until license text arrives or the index observer hides it.
        binding.progressFrame.root.visibility = View.VISIBLE

        val licenseTitle = requireArguments().getString("licenseName")
        // requireArguments throws if the fragment was given no arguments bundle, while a missing
        // licenseName string still yields a key.
        val licenseKey = LicenseKey(licenseTitle ?: "")
        // If there is no current watch or licenses model, this is null and nothing is observed, so
        // the progress frame stays visible.
        val licenseDialog = viewModel.currentWatchModel.currentWatch?.licensesModel?.getAppLicense(licenseKey)?.toLiveData()

        licenseDialog?.observe(viewLifecycleOwner) { licenseContent ->
            // A failed result carries a zza instead of the content
            val content = (licenseContent as Result<*, *>).zza
            // An emission that is a zza, or has no text, returns early and leaves the progress
            // frame showing.
            val licenseText = ((if (content is zza) null else content) as LicenseContent?)?.text ?: return@observe

            binding.progressFrame.root.visibility = View.GONE
            binding.licensesWebView.visibility = View.VISIBLE
            // The client is set before loadUrl below so that it is in place for that load.
            binding.licensesWebView.webViewClient =
                object : WebViewClient() {
                    override fun shouldInterceptRequest(
                        view: WebView,
                        request: WebResourceRequest
                    ): WebResourceResponse? {
                        // Any other URL returns null, which lets the WebView load it normally.
                        if (request.url == requestUrl) {
                            return WebResourceResponse(
                                "text/html",
                                "utf-8",
                                ByteArrayInputStream(
                                    licenseText.toByteArray()
                                )
                            )
                        }
                        return null
                    }
                }
            binding.licensesWebView.loadUrl(requestUrl.toString())
        }

        // Only a missing index changes the UI here; it replaces the progress frame with a
        // non-cancelable dialog whose button finishes the activity.
        viewModel.licenseIndex.observe(viewLifecycleOwner) { result ->
            val value = result.zza
            val index = (if (value is zza) null else value) as LicenseIndex?
            if (index != null) {
                index.licenseKeys.map { (it as LicenseKey).name }
            } else {
                binding.progressFrame.root.visibility = View.GONE
                MaterialAlertDialogBuilder(requireContext())
                    .setCancelable(false)
                    .setNeutralButton(com.bravetec.summit.companion.android.R.string.watch_licenses_fetch_error_neutral_btn) { _, _ -> requireActivity().finish() }
                    .setMessage(com.bravetec.summit.companion.android.R.string.watch_licenses_fetch_error)
                    .show()
            }
        }

        // The toolbar back icon finishes the whole activity rather than popping this fragment.
        binding.toolbar.title.text = requireContext().getText(com.bravetec.summit.companion.android.R.string.about_setting_title)
        binding.toolbar.backIcon.setOnClickListener {
            requireActivity().finish()
        }
    }

    companion object

}
