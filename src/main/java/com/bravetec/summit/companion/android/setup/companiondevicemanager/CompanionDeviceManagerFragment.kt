/*
 * Shows the companion-device association step of setup, binding its layout to the view model and
 * starting association as soon as the view is created. The retry button restarts association
 * through the same view model method. The step's status is watched through a StatusObserver for as
 * long as the view exists. On resume, the hosting activity is handed to the setup navigator if it
 * provides safe root navigation.
 */
package com.bravetec.summit.companion.android.setup.companiondevicemanager

import com.bravetec.summit.companion.android.setup.exit.StatusObserver
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.toLiveData
import androidx.lifecycle.Observer
import com.google.android.libraries.wear.companion.setup.CompanionDeviceManagerSetupStep
import com.bravetec.summit.companion.android.R
import com.bravetec.summit.companion.android.common.appbar.AppBarController
import com.bravetec.summit.companion.android.navigation.SafeRootNavigationProvider
import com.bravetec.summit.companion.android.setup.databinding.FragmentCompanionDeviceManagerBinding
import com.bravetec.summit.companion.android.setup.util.SetupNavigator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CompanionDeviceManagerFragment : Hilt_CompanionDeviceManagerFragment() {

  @Inject lateinit var appBarController: AppBarController
  @Inject lateinit var setupNavigator: SetupNavigator

  /**
   * Assigned only in onCreateView, so reading it earlier throws
   * UninitializedPropertyAccessException.
   */
  lateinit var binding: FragmentCompanionDeviceManagerBinding

  /**
   * Scoped to this fragment by viewModels(), so it outlives view recreation and keeps the step it
   * took from the navigator.
   */
  val companionDeviceManagerViewModel: CompanionDeviceManagerViewModel by viewModels()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    setHasOptionsMenu(true)

    // Passing this fragment as owner keeps the callback active only while the fragment is started
    // and removes it when destroyed.
    requireActivity().onBackPressedDispatcher.addCallback(this) {
      /* back presses are consumed while this step is shown */
    }
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    binding =
      DataBindingUtil.inflate(
        inflater,
        R.layout.fragment_companion_device_manager,
        container,
        false
      )
    binding.viewModel = companionDeviceManagerViewModel
    // Lets LiveData expressions in the layout update while the view is alive and stop with it.
    binding.lifecycleOwner = viewLifecycleOwner
    binding.cdmRetryButton.setOnClickListener { companionDeviceManagerViewModel.startAssociation() }
    setupSetupStepObserver()
    Log.d(TAG, "startAssociation")
    // Runs on every view creation, so association is requested again whenever the view is rebuilt.
    companionDeviceManagerViewModel.startAssociation()
    return binding.root
  }

  private fun setupSetupStepObserver() {
    // Observing with viewLifecycleOwner stops delivery when the view is destroyed and avoids
    // stacking observers when it is recreated.
    companionDeviceManagerViewModel.companionDeviceManagerSetupStep.status.zza_4.toLiveData()
      .observe(viewLifecycleOwner, StatusObserver(4, this))
  }

  val cdmSetupStepObserver =
    Observer<CompanionDeviceManagerSetupStep.Status> { state -> binding.invalidateAll() }

  override fun onStart() {
    super.onStart()
    appBarController.setShowBackArrow(true)
  }

  override fun onResume() {
    super.onResume()

    // Hand the hosting activity to the navigator when it provides safe root navigation.
    (activity as? SafeRootNavigationProvider)?.let {
      // Activities without this interface leave the navigator's existing provider unchanged.
      setupNavigator.safeRootNavigationProvider = it
    }
  }

  companion object {
    private const val TAG = "CdmFragment"
  }
}
