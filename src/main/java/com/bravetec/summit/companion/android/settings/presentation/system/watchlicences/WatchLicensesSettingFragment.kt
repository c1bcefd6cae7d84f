/*
 * Hosts the watch licenses screen. It inflates the layout and shows a progress frame, then passes
 * each license-index result from the view model to WatchLicensesSettingFragmentLambda, which fills
 * the list or shows an error. The toolbar gets the about-settings title and a back button.
 */
package com.bravetec.summit.companion.android.settings.presentation.system.watchlicences

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.bravetec.summit.companion.android.R
import com.bravetec.summit.companion.android.settings.databinding.LicensesFragmentBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WatchLicensesSettingFragment : Hilt_WatchLicensesSettingFragment() {


  private val viewModel: WatchLicensesSettingViewModel by viewModels()
  lateinit var binding: LicensesFragmentBinding


  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    binding = DataBindingUtil.inflate(inflater, R.layout.licenses_fragment, null, false)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    // The frame stays visible until the observer handles a result, and both of the observer's
    // branches hide it.
    binding.progressFrame.root.visibility = View.VISIBLE
    // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so
    // results stop reaching this binding after that.
    viewModel.licenseIndex.observe(
      viewLifecycleOwner, WatchLicensesSettingFragmentLambda(this)
    )
    with(binding.toolbar) {
      title.text = requireContext().getText(R.string.about_setting_title)
      backIcon.setOnClickListener { requireActivity().onBackPressed() }
    }


  }
}
