/*
 * Shows a settings screen whose single toggle mirrors whether Health Connect permissions are
 * granted and lets the user grant or revoke them. The activity-scoped view model checks
 * permissions when the view is created and again after each permission request returns, and its
 * arePermissionsGranted LiveData sets the toggle. Switching on launches the permission request,
 * starts the install flow when Health Connect is unavailable, or opens onboarding if setup is not
 * recorded as completed; switching off asks the view model to revoke all permissions.
 */
package com.bravetec.summit.companion.android.common.healthconnect

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.health.connect.client.PermissionController
import androidx.navigation.fragment.findNavController
import com.bravetec.summit.companion.android.R
import com.bravetec.summit.companion.android.common.appbar.AppBarController
import com.bravetec.summit.companion.android.common.databinding.FragmentHealthConnectSettingsBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class HealthConnectSettingsFragment : Hilt_HealthConnectSettingsFragment() {

    lateinit var binding: FragmentHealthConnectSettingsBinding
    /**
     * Scoped to the activity, so the permission state is shared with other fragments of the same
     * activity and outlives this fragment's view.
     */
    private val viewModel: HealthConnectSettingsViewModel by activityViewModels()
    @Inject lateinit var healthConnectManager: HealthConnectManager
    @Inject lateinit var appBarController : AppBarController

    lateinit var healthConnectLauncher: ActivityResultLauncher<Set<String>>

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentHealthConnectSettingsBinding.inflate(inflater)
        // Registered during onCreateView, before the fragment is started, as
        // registerForActivityResult requires; the returned granted set is ignored and the view
        // model rechecks instead, which then updates the toggle through the observer.
        healthConnectLauncher =
            registerForActivityResult(PermissionController.createRequestPermissionResultContract()) { granted ->
                viewModel.checkPermissions()
            }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.checkPermissions()

        viewModel.arePermissionsGranted.observe(viewLifecycleOwner) {
            // Update the toggle state without triggering the listener
            binding.toggle.setOnCheckedChangeListener(null)
            binding.toggle.isChecked = it
            // Once LiveData emits, this listener replaces the one set further down; both apply the
            // same grant, install, onboard or revoke choice.
            binding.toggle.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    // A missing flag reads as false, so a user who never finished setup is sent to
                    // onboarding instead of the permission dialog.
                    if (healthConnectManager.preferences.preferences.getBoolean("HealthConnectSetupCompleted", false)) {
                        if (healthConnectManager.isAvailableAndSupported()) {
                            healthConnectLauncher.launch(healthConnectManager.permissions)
                        } else {
                            healthConnectManager.installHealthConnect()
                            // The listener is attached here, so this change re-enters it with
                            // isChecked false and calls revokeAllPermissions.
                            binding.toggle.isChecked = false  // Revert to off
                        }
                    } else {
                        // Passes finishWhenDone as true to the onboarding destination.
                        val action = HealthConnectSettingsFragmentDirections.actionHealthConnectSettingsFragmentToHealthConnectOnBoardingFragment().setFinishWhenDone(true)
                        findNavController().navigate(action)
                    }
                } else {
                    viewModel.revokeAllPermissions()
                }
            }
        }

        // Handles taps made before the first LiveData emission.
        binding.toggle.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                if (healthConnectManager.preferences.preferences.getBoolean("HealthConnectSetupCompleted", false)) {
                    if (healthConnectManager.isAvailableAndSupported()) {
                        healthConnectLauncher.launch(healthConnectManager.permissions)
                    } else {
                        healthConnectManager.installHealthConnect()
                        // Toggle back to OFF since Health Connect is not available
                        binding.toggle.isChecked = false
                    }
                } else {
                    val action = HealthConnectSettingsFragmentDirections.actionHealthConnectSettingsFragmentToHealthConnectOnBoardingFragment().setFinishWhenDone(true)
                    findNavController().navigate(action)
                }
            } else {
                viewModel.revokeAllPermissions()
            }
        }

        // Hides the shared app bar in favour of the layout's own toolbar, whose back icon
        // navigates up.
        appBarController.hideToolbar()
        binding.toolbar.title.text = resources.getString(R.string.health_connect_label)
        binding.toolbar.backIcon.visibility = View.VISIBLE
        binding.toolbar.backIcon.setOnClickListener {
            findNavController().navigateUp()
        }
    }

}
