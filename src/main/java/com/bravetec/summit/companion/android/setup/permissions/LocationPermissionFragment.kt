/*
 * Drives the location permission step of setup. On view creation it asks the PermissionsViewModel
 * to request the permission and watches the step's status. A Failed status opens a dialog: Cancel
 * aborts setup and OK opens the app's system settings page. Pressing back instead shows the
 * PermissionAlertDialog with a Skip button. The last dialog shown is kept in alertDialog so
 * onDestroy can dismiss it, and each resume hands the hosting activity to SetupNavigator as its
 * SafeRootNavigationProvider.
 */
package com.bravetec.summit.companion.android.setup.permissions

import com.google.android.libraries.wear.companion.setup.PermissionSetupStep
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.toLiveData
import androidx.lifecycle.Observer
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.bravetec.summit.companion.android.R
import com.bravetec.summit.companion.android.navigation.SafeRootNavigationProvider
import com.bravetec.summit.companion.android.setup.databinding.FragmentPermissionLocationBinding
import com.bravetec.summit.companion.android.setup.util.SetupNavigator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LocationPermissionFragment : Hilt_LocationPermissionFragment() {

  /**
   * Created lazily on first access and scoped to this fragment. Its step is whatever
   * SetupNavigator reports as current when it is created.
   */
  private val permissionViewModel: PermissionsViewModel by viewModels()

  private lateinit var binding: FragmentPermissionLocationBinding
  private var alertDialog: AlertDialog? = null
  @Inject lateinit var permissionAlertDialog: PermissionAlertDialog
  @Inject lateinit var setupNavigator: SetupNavigator

  /**
   * Only a Failed status reacts, and any other status leaves the screen unchanged. The dialog
   * can't be dismissed by tapping outside, so the user must pick Cancel or OK.
   */
  private val permissionStepLiveDataObserver =
      Observer<PermissionSetupStep.Status> { permissionStepStatus ->
        if (permissionStepStatus is PermissionSetupStep.Status.Failed) {
          alertDialog =
              MaterialAlertDialogBuilder(requireActivity(), R.style.Setup_AlertDialogTheme)
                  .setCancelable(false)
                  .setNegativeButton(android.R.string.cancel) { _, _ ->
                    Log.w("LocationPermFragment", "Did not get location permission, aborting setup")
                    setupNavigator.abort()
                  }
                  .setPositiveButton(R.string.dialog_ok) { _, _ ->
                    // Let the user grant the permission from the app's system settings page.
                    val intent =
                        Intent(
                            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                            Uri.parse("package:" + requireActivity().packageName))
                    intent.addCategory(Intent.CATEGORY_DEFAULT)
                    // The settings page is started in its own task.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(intent)
                  }
                  .create()
          alertDialog?.show()
        }
      }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Bound to this fragment's lifecycle, so back is intercepted only while the fragment is
    // started. In the dialog, OK re-requests the permission and Skip finishes the step without it.
    requireActivity().onBackPressedDispatcher.addCallback(this) {
      alertDialog =
          permissionAlertDialog.createDialog(
              permissionViewModel,
              requireContext().getString(R.string.setup_name).lowercase(),
              requireContext().getString(R.string.network_setup_name).lowercase(),
              /*showSkipButton=*/ true)
      alertDialog?.show()
    }
  }

  override fun onDestroy() {
    // Dismissing here keeps a dialog from staying on screen after the fragment is gone.
    alertDialog?.dismiss()
    alertDialog = null
    super.onDestroy()
  }

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View? {
    binding =
        DataBindingUtil.inflate(
            inflater, R.layout.fragment_permission_location, container, false)
    permissionViewModel
    binding.lifecycleOwner = viewLifecycleOwner
    // Observed with viewLifecycleOwner, so updates stop when the view is destroyed and start again
    // for a recreated view.
    permissionViewModel.permissionSetupStep.status.zza_4.toLiveData()
        .observe(viewLifecycleOwner, permissionStepLiveDataObserver as Observer<Any?>)
    // Runs on every view creation, so coming back to this screen asks again.
    permissionViewModel.requestPermission()
    return binding.root
  }

  override fun onResume() {
    super.onResume()
    (activity as? SafeRootNavigationProvider)?.let {
      setupNavigator.safeRootNavigationProvider = it
    }
  }

}
