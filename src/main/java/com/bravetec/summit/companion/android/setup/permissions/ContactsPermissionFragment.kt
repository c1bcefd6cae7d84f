/*
 * Runs the contacts permission step of setup. It inflates its layout, observes the step status
 * coming from PermissionsViewModel, and only then triggers the permission request. A Success
 * status finishes the step through the view model. A Failed status shows a dialog built by
 * permissionAlertDialog with the contacts title and the navigator's display name. Back presses are
 * swallowed while the fragment lives, and each resume passes the host activity to SetupNavigator
 * if it implements SafeRootNavigationProvider.
 */
package com.bravetec.summit.companion.android.setup.permissions

import com.google.android.libraries.wear.companion.setup.PermissionSetupStep
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.toLiveData
import androidx.lifecycle.Observer
import com.bravetec.summit.companion.android.R
import com.bravetec.summit.companion.android.navigation.SafeRootNavigationProvider
import com.bravetec.summit.companion.android.setup.databinding.FragmentPermissionContactsBinding
import com.bravetec.summit.companion.android.setup.util.SetupNavigator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ContactsPermissionFragment : Hilt_ContactsPermissionFragment() {

    companion object

    @Inject lateinit var setupNavigator: SetupNavigator

    lateinit var binding: FragmentPermissionContactsBinding

    private val permissionViewModel by viewModels<PermissionsViewModel>()

    private var alertDialog: AlertDialog? = null
    /**
     * The observer dereferences this with !! on a Failed status, so it must be set before any
     * denial.
     */
    var permissionAlertDialog: PermissionAlertDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The no-op callback consumes back presses for as long as this fragment's lifecycle is
        // active, which keeps the user on this step.
        requireActivity().onBackPressedDispatcher.addCallback(this) { }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_permission_contacts, container, false
        )

        // Observe the permissions step
        permissionViewModel.permissionSetupStep.status.zza_4.toLiveData()
            .observe(viewLifecycleOwner, permissionStepLiveDataObserver as Observer<Any?>)
        // The observer field is initialized at construction, so it is ready here. Because
        // observation is bound to viewLifecycleOwner, it ends with the view.
        permissionViewModel.requestPermission()

        return binding.root
    }

    override fun onDestroy() {
        // A dialog still showing is closed before destruction so it cannot outlive the fragment.
        alertDialog?.dismiss()
        alertDialog = null
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        val activity = activity
        if (activity is SafeRootNavigationProvider) {
            // The hand-off is repeated on each resume so the navigator tracks the current host
            // activity.
            setupNavigator.safeRootNavigationProvider = activity
        }
    }

    /**
     * Success finishes the step and a denial asks again. Other statuses are ignored here.
     */
    private val permissionStepLiveDataObserver = Observer<PermissionSetupStep.Status> { stepStatus ->
        if (stepStatus == PermissionSetupStep.Status.Success) {
            permissionViewModel.finishPermissionStep()
        }
        // A denial offers the request again or a skip, as the SMS step does.
        if (stepStatus is PermissionSetupStep.Status.Failed) {
            alertDialog = permissionAlertDialog!!.createDialog(
                permissionViewModel, getString(R.string.contacts_permission_title), setupNavigator.getDisplayName(), true
            ).apply { show() }
        }
    }
}
