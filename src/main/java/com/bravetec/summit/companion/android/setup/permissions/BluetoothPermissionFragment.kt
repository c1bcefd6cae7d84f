/*
 * Drives the Bluetooth permission setup screen from the view model's status flow. Each status
 * updates the view: a not-started step is asked to request the permission, in-progress shows the
 * usual subtitle, success finishes the step, and failure swaps the agree button for a settings
 * button. That button requests the permission through system settings and shows a toast if that
 * fails. Back closes the whole activity, and each resume hands the activity to the setup
 * navigator.
 */
package com.bravetec.summit.companion.android.setup.permissions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.addCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.libraries.wear.common.result.SuccessOrFailure
import com.google.android.libraries.wear.companion.setup.BluetoothPermissionSetupStep.Status
import com.bravetec.summit.companion.android.R
import com.bravetec.summit.companion.android.navigation.SafeRootNavigationProvider
import com.bravetec.summit.companion.android.setup.databinding.FragmentPermissionBluetoothBinding
import com.bravetec.summit.companion.android.setup.util.SetupNavigator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@AndroidEntryPoint
class BluetoothPermissionFragment : Hilt_BluetoothPermissionFragment() {
  lateinit var binding: FragmentPermissionBluetoothBinding
  val bluetoothPermissionViewModel by viewModels<BluetoothPermissionViewModel>()

  @Inject
  lateinit var setupNavigator: SetupNavigator

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Back finishes the hosting activity instead of leaving this screen; passing this ties the
    // callback to the fragment's lifecycle.
    requireActivity()
      .onBackPressedDispatcher
      .addCallback(this) { requireActivity().finish() }
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    val binding = DataBindingUtil.inflate<FragmentPermissionBluetoothBinding>(
      inflater,
      R.layout.fragment_permission_bluetooth,
      container,
      false,
    )
      .apply {
        viewModel = bluetoothPermissionViewModel
      }
    // Lets bound expressions follow the view's lifecycle, not the fragment's.
    binding.lifecycleOwner = viewLifecycleOwner
    this.binding = binding

    // Collected in the view's scope, so collection stops when the view is destroyed; because the
    // shared flow replays its latest status, a recreated view gets the current state again, e.g.
    // Failed shows the settings button again.
    bluetoothPermissionViewModel
      .status
      .onEach {
        when (it) {
          is Status.NotStarted -> {
            // The request goes out as soon as a not-started step is seen.
            bluetoothPermissionViewModel.step.requestPermission()
          }
          is Status.InProgress -> {
            binding.bluetoothPermissionInfoText.text = getString(R.string.bluetooth_permission_subtitle)
          }
          is Status.Success -> {
            bluetoothPermissionViewModel.step.finish()
          }
          is Status.Failed -> {
            binding.bluetoothPermissionInfoText.text = getString(R.string.bluetooth_permission_setting_subtitle)
            binding.bluetoothPermissionAgreeBtn.visibility = android.view.View.GONE
            binding.bluetoothPermissionSettingsBtn.apply {
              text = getString(R.string.go_to_settings)
              visibility = android.view.View.VISIBLE
              setOnClickListener {
                // The suspend call needs a coroutine, which runs in the fragment's scope rather
                // than the view's.
                lifecycleScope.launch {
                  fallbackToSetting()
                }
              }
            }
          }
        }
      }.launchIn(viewLifecycleOwner.lifecycleScope)

    return binding.root
  }

  override fun onResume() {
    super.onResume()
    // Let the setup navigator navigate through the hosting activity.
    (activity as? SafeRootNavigationProvider)?.let {
      // If the activity lacks the interface, the navigator keeps whatever provider it had.
      setupNavigator.safeRootNavigationProvider = it
    }
  }

  // Asks for the permission through the system settings and tells the user when it is still missing.
  private suspend fun fallbackToSetting() {
    bluetoothPermissionViewModel
      .step
      .requestPermissionBySystemSetting()
      .await()
      .run {
        // Any result other than FAILURE leaves the screen unchanged here.
        if (this == SuccessOrFailure.FAILURE) {
          Toast.makeText(
            requireContext(),
            R.string.bt_permission_not_granted,
            Toast.LENGTH_LONG,
          ).show()
        }
      }
  }
}
