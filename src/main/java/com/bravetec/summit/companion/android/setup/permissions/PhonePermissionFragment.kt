/*
 * Runs the phone-permission step of setup. When the view is created, it subscribes to the view
 * model's step status and then asks for the permission. Success finishes the step through the view
 * model. A Failed status shows a dialog built from the view model, the phone label and the
 * navigator's display name. Back presses are swallowed, the shown dialog is dismissed on destroy,
 * and each resume gives the hosting activity to the navigator when that activity provides safe
 * root navigation.
 */
package com.bravetec.summit.companion.android.setup.permissions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.toLiveData
import androidx.lifecycle.Observer
import com.bravetec.summit.companion.android.R
import com.google.android.libraries.wear.companion.setup.PermissionSetupStep
import com.bravetec.summit.companion.android.navigation.SafeRootNavigationProvider
import com.bravetec.summit.companion.android.setup.databinding.FragmentPermissionGrandBinding
import com.bravetec.summit.companion.android.setup.util.SetupNavigator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(Fragment::class)
class PhonePermissionFragment : Hilt_PhonePermissionFragment() {

    @Inject
    lateinit var setupNavigator: SetupNavigator

    private lateinit var binding: FragmentPermissionGrandBinding

    private val permissionViewModel: PermissionsViewModel by viewModels()

    private var alertDialog: AlertDialog? = null

    var permissionAlertDialog: PermissionAlertDialog? = null

    /**
     * Success is matched by equality and Failed by type, so any Failed instance opens the dialog,
     * whatever it carries.
     */
    private val permissionStepLiveDataObserver = Observer<Any?> {
        if (it == PermissionSetupStep.Status.Success) permissionViewModel.finishPermissionStep()
        // A denial offers the request again or a skip, as the SMS step does.
        if (it is PermissionSetupStep.Status.Failed) {
            // The shown dialog is kept so onDestroy can dismiss it, and a later failure replaces
            // this reference.
            alertDialog = permissionAlertDialog!!.createDialog(
                permissionViewModel, getString(R.string.phone), setupNavigator.getDisplayName(), true
            ).apply { show() }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With this fragment as owner, the empty callback intercepts back presses only while the
        // fragment is at least started.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            // Back press is ignored in this fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_permission_grand, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        // Observing with the view's lifecycle ties the subscription to each view instance, so a
        // recreated view subscribes again rather than twice.
        permissionViewModel.permissionSetupStep.status.zza_4.toLiveData()
            .observe(viewLifecycleOwner, permissionStepLiveDataObserver)

        // The observer is attached before the request, so the status this request produces reaches
        // it.
        permissionViewModel.requestPermission()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.grantPermissionInfoText.setText(R.string.phone_permission_subtitle)
    }

    override fun onDestroy() {
        alertDialog?.dismiss()
        alertDialog = null
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()

        // Setting this on every resume keeps the navigator pointed at the current activity, for
        // example after the activity is recreated.
        if (activity is SafeRootNavigationProvider) {
            setupNavigator.safeRootNavigationProvider = activity as SafeRootNavigationProvider
        }
    }

    companion object {}
}
