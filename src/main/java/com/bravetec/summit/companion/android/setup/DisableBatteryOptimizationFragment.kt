/*
 * Shows the setup screen that asks the user to turn off battery optimization, driven by a setup
 * step taken from the view model. When the view is created, the step's status stream under zza_4
 * is turned into LiveData and observed through a StatusObserver for as long as the view exists. A
 * dialog that cannot be cancelled passes the user's choice to the step as either a request or a
 * skip. The back button and the abort menu item end setup through the navigator. The dialog
 * reference is shared by display, failure and teardown, so only one dialog is kept and it is
 * dismissed with the fragment.
 */
package com.bravetec.summit.companion.android.setup

import com.bravetec.summit.companion.android.setup.exit.StatusObserver
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.toLiveData
import androidx.lifecycle.Observer
import com.google.android.libraries.wear.companion.setup.DisableBatteryOptimizationSetupStep
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.bravetec.summit.companion.android.common.appbar.AppBarController
import com.bravetec.summit.companion.android.R
import com.bravetec.summit.companion.android.navigation.SafeRootNavigationProvider
import com.bravetec.summit.companion.android.setup.databinding.FragmentDisableBatteryOptimizationBinding
import com.bravetec.summit.companion.android.setup.util.SetupNavigator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DisableBatteryOptimizationFragment : Hilt_DisableBatteryOptimizationFragment() {

    val disableBatteryOptimizationViewModel: DisableBatteryOptimizationViewModel by viewModels()

    /**
     * Holds the last dialog built here, so a repeated InProgress status does not stack a second
     * dialog and failure or destroy can dismiss it.
     */
    private var disableBatteryOptimizationDialog: AlertDialog? = null

    @Inject
    lateinit var setupNavigator: SetupNavigator

    @Inject
    lateinit var appBarController: AppBarController

    private lateinit var binding: FragmentDisableBatteryOptimizationBinding

    companion object {

        /**
         * Log tag used when the dialog's buttons are pressed.
         */
        const val DIALOG_TAG = "BatteryOptViewModel"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_disable_battery_optimization,
                container,
                false
            )
        // Ties binding updates to the view's lifecycle rather than the fragment's, so they stop
        // when the view is torn down.
        binding.lifecycleOwner = viewLifecycleOwner

        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so
        // recreating the view does not add a duplicate observer.
        disableBatteryOptimizationViewModel.disableBatteryOptimizationSetupStep.status.zza_4.toLiveData().observe(
            viewLifecycleOwner,
            StatusObserver(1, this)
        )

        return binding.root
    }

    /**
     * Observes the status of the current step.
     */
    private val disableBatteryOptimizationSetupStepLiveDataObserver =
        Observer<DisableBatteryOptimizationSetupStep.Status> { status ->
            when (status) {
                // Success finishes the step. InProgress only shows the dialog when none is up, so
                // repeated InProgress values are harmless.
                DisableBatteryOptimizationSetupStep.Status.Success -> disableBatteryOptimizationViewModel.disableBatteryOptimizationSetupStep.finish()

                DisableBatteryOptimizationSetupStep.Status.InProgress ->
                    displayAlertDialogIfNotShowing()

                is DisableBatteryOptimizationSetupStep.Status.Failed -> {
                    // The dialog is dismissed before aborting so it is not left open once setup
                    // ends.
                    disableBatteryOptimizationDialog?.dismiss()
                    setupNavigator.abort()
                }
                DisableBatteryOptimizationSetupStep.Status.NotStarted -> {
                    // Nothing to do here.
                }
            }
        }

    /**
     * The != true check treats both a null dialog and a dismissed one as not showing, so a new
     * dialog is built in either case. Nothing is shown while the fragment has no activity. Because
     * setCancelable(false) is set, the user can leave only through one of the two buttons.
     */
    fun displayAlertDialogIfNotShowing() {
        if (disableBatteryOptimizationDialog?.isShowing != true) {
            activity?.let { activity ->
                MaterialAlertDialogBuilder(
                    activity,
                    R.style.Setup_AlertDialogTheme
                )
                    .setTitle(resources.getString(R.string.disable_battery_optimization_title))
                    .setMessage(resources.getString(R.string.disable_battery_optimization_description))
                    .setCancelable(false)
                    .setPositiveButton(
                        R.string
                            .disable_battery_optimization_disable_button
                    ) { dialog, _ ->
                        Log.i(DIALOG_TAG, "requestDisableBatteryOptimization")
                        // Both buttons only call into the step and do not navigate from this
                        // screen.
                        disableBatteryOptimizationViewModel
                            .disableBatteryOptimizationSetupStep
                            .requestDisableBatteryOptimization()
                    }
                    .setNegativeButton(R.string.dialog_skip) { dialog, _ ->
                        Log.i(DIALOG_TAG, "skip")
                        disableBatteryOptimizationViewModel
                            .disableBatteryOptimizationSetupStep
                            .skip()
                    }
                    .create()
                    .also { disableBatteryOptimizationDialog = it }
                    .show()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needed so onCreateOptionsMenu is called and the abort item appears.
        setHasOptionsMenu(true)

        // With the fragment as lifecycle owner, the callback is enabled only while the fragment is
        // at least started and is removed on destroy. In that window, back aborts setup instead of
        // popping the screen.
        requireActivity().onBackPressedDispatcher.addCallback(
            this
        ) {
            setupNavigator.abort()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.setup_menu, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Returning true marks the item as handled, while false lets other handlers see it.
            R.id.action_abort -> {
                disableBatteryOptimizationViewModel.setupNavigator.abort()
                true
            }

            else -> {
                false
            }
        }
    }

    override fun onResume() {
        super.onResume()

        if (activity is SafeRootNavigationProvider) {
            // Reassigned on every resume so the navigator refers to the current host activity, for
            // example after the activity is recreated.
            setupNavigator.safeRootNavigationProvider = (activity as SafeRootNavigationProvider)
        }
    }

    override fun onStart() {
        super.onStart()
        appBarController.setShowBackArrow(true)
    }

    override fun onDestroy() {
        // Dismissing here keeps the dialog from outliving the fragment, and clearing the field
        // drops the reference to it.
        disableBatteryOptimizationDialog?.dismiss()
        disableBatteryOptimizationDialog = null
        super.onDestroy()
    }
}
