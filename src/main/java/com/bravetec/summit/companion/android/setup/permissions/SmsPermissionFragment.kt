/*
 * Runs the companion-setup step that asks for the READ_SMS permission and reacts to the step's
 * status. On view creation the fragment binds the layout to a PermissionsViewModel, observes the
 * step's status through LiveData tied to the view lifecycle, and only then requests the
 * permission. Each status goes to a single observer. Success finishes the step, and a denial
 * either skips the step or shows an alert dialog that the fragment keeps so it can dismiss it
 * later. Back presses go to the step's navigateBack, and each resume hands the hosting activity's
 * navigation provider to the setup navigator.
 */
package com.bravetec.summit.companion.android.setup.permissions

import android.Manifest
import android.os.Bundle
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
import com.google.android.libraries.wear.companion.setup.PermissionSetupStep
import com.bravetec.summit.companion.android.R
import com.bravetec.summit.companion.android.navigation.SafeRootNavigationProvider
import com.bravetec.summit.companion.android.setup.databinding.FragmentPermissionGrandBinding
import com.bravetec.summit.companion.android.setup.util.SetupNavigator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

private const val SMS_PERMISSION = Manifest.permission.READ_SMS

private const val TAG = "SmsPermFragment"

@AndroidEntryPoint
class SmsPermissionFragment : Hilt_SmsPermissionFragment() {

    @Inject
    lateinit var permissionAlertDialog: PermissionAlertDialog

    @Inject
    lateinit var setupNavigator: SetupNavigator

    private lateinit var binding: FragmentPermissionGrandBinding

    private val permissionViewModel: PermissionsViewModel by viewModels()

    private var alertDialog: AlertDialog? = null

    companion object

    /**
     * Called for each status emitted while the view lifecycle is at least started; NotStarted and
     * InProgress only log.
     */
    private val permissionStepLiveDataObserver = Observer<PermissionSetupStep.Status> { status ->
        Log.d(TAG, "Callback in permissionStepLiveDataObserver")
        when (status) {
            is PermissionSetupStep.Status.NotStarted -> {
                Log.i(TAG, "PermissionSetupStep.Status.NotStarted")
            }

            is PermissionSetupStep.Status.InProgress -> {
                Log.i(TAG, "PermissionSetupStep.Status.InProgress")
            }

            is PermissionSetupStep.Status.Success -> {
                Log.i(TAG, "PermissionSetupStep.Status.Success")

                permissionViewModel.finishPermissionStep()
            }

            is PermissionSetupStep.Status.Failed -> {
                Log.i(TAG, "PermissionSetupStep.Status.Failed")

                when (status.error) {
                    PermissionSetupStep.Error.DENIED -> {
                        Log.i(TAG, "PermissionSetupStep.Error.DENIED")

                        // A permanently denied permission can't be requested again, so the step is skipped.
                        if (PermissionUtils.Companion.isPermissionDeniedPermanently(
                                requireActivity(), SMS_PERMISSION
                            )
                        ) {
                            permissionViewModel.permissionSetupStep.skip()
                        } else {
                            // A denial that can still be asked again shows a dialog built from the
                            // SMS label and the navigator's display name.
                            val alertDialog = permissionAlertDialog.createDialog(
                                permissionViewModel,
                                getString(R.string.sms),
                                setupNavigator.getDisplayName(),
                                true
                            )
                            alertDialog.show()

                            // The dialog is kept in the field so onDestroy can dismiss it.
                            this.alertDialog = alertDialog
                        }
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Passing this fragment as owner keeps the callback active only while the fragment is at
        // least started, and removes it on destroy; while active it replaces the activity's
        // default back handling.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            Log.i(TAG, "onBackPressCallback()")
            permissionViewModel.permissionSetupStep.navigateBack()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_permission_grand, container, false
        )
        binding.viewModel = permissionViewModel
        // Lets binding expressions observe the view model's LiveData on the view's lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner

        // Observing with viewLifecycleOwner drops the observer when the view is destroyed, so a
        // recreated view does not add a duplicate observer.
        permissionViewModel.permissionSetupStep.status.zza_4.toLiveData()
            .observe(viewLifecycleOwner, permissionStepLiveDataObserver as Observer<Any?>)

        // Issued after the observer is attached, and again each time the view is recreated.
        permissionViewModel.requestPermission()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Runs after onCreateView, so binding is already initialized.
        binding.grantPermissionInfoText.setText(R.string.sms_permission_subtitle)
    }

    override fun onDestroy() {
        // Dismissing here keeps the dialog's window from outliving the fragment, and clearing the
        // field drops the reference.
        alertDialog?.dismiss()
        alertDialog = null

        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()

        (activity as? SafeRootNavigationProvider)?.let {
            // Runs on every resume so the navigator holds the current activity, including after
            // recreation; a host without the interface leaves the previous value in place.
            setupNavigator.safeRootNavigationProvider = it
        }
    }
}
