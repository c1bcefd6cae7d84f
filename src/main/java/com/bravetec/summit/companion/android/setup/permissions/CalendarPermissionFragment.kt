/*
 * Runs the calendar permission step of setup. It inflates a data-bound layout, observes the step
 * status coming from PermissionsViewModel, and then asks the view model to request the permission.
 * A Success status makes the view model finish the step. A Failed status builds a dialog through
 * permissionAlertDialog, using the calendar title and the navigator's display name, and shows it.
 * While the fragment lives, system back presses are consumed. Each resume hands the host activity
 * to SetupNavigator when that activity can provide safe root navigation.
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
import com.bravetec.summit.companion.android.setup.databinding.FragmentPermissionCalendarBinding
import com.bravetec.summit.companion.android.setup.util.SetupNavigator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CalendarPermissionFragment : Hilt_CalendarPermissionFragment() {

    companion object

    @Inject lateinit var setupNavigator: SetupNavigator

    lateinit var binding: FragmentPermissionCalendarBinding

    private val permissionViewModel by viewModels<PermissionsViewModel>()

    private var alertDialog: AlertDialog? = null
    /**
     * Must be assigned before a Failed status arrives, because the observer unwraps it with !!.
     */
    var permissionAlertDialog: PermissionAlertDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The empty callback is tied to this fragment's lifecycle, so back presses are swallowed
        // and cannot leave the step until the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this) { }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_permission_calendar, container, false
        )
        binding.viewModel = permissionViewModel
        binding.lifecycleOwner = viewLifecycleOwner

        // Observe the permissions step
        permissionViewModel.permissionSetupStep.status.zza_4.toLiveData()
            .observe(viewLifecycleOwner, permissionStepLiveDataObserver as Observer<Any?>)
        // The request runs on every view creation, so a recreated view asks again.
        permissionViewModel.requestPermission()

        return binding.root
    }

    override fun onDestroy() {
        // Dismissing here keeps a shown dialog from outliving the fragment, and clearing the field
        // drops the last reference.
        alertDialog?.dismiss()
        alertDialog = null
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        val activity = activity
        if (activity is SafeRootNavigationProvider) {
            // This is set again on every resume, so the navigator always points at the current
            // host, for example after the activity is recreated.
            setupNavigator.safeRootNavigationProvider = activity
        }
    }

    /**
     * This is a property initializer, so it already exists when onCreateView registers it, even
     * though it is declared below.
     */
    private val permissionStepLiveDataObserver = Observer<PermissionSetupStep.Status> { stepStatus ->
        if (stepStatus == PermissionSetupStep.Status.Success) {
            permissionViewModel.finishPermissionStep()
        }
        // A denial offers the request again or a skip, as the SMS step does.
        if (stepStatus is PermissionSetupStep.Status.Failed) {
            alertDialog = permissionAlertDialog!!.createDialog(
                permissionViewModel, getString(R.string.calendar_permission_title), setupNavigator.getDisplayName(), true
            ).apply { show() }
        }
    }
}
