/*
 * Runs the notification access step of setup. It observes the step's status and hands each change
 * to a StatusObserver, and its dialog lets the user either request notification access or skip the
 * step. The step object and the skip call come from NotificationAccessViewModel, which reads them
 * from the shared SetupNavigator. On each resume the fragment points that navigator at the host
 * activity's SafeRootNavigationProvider. Back presses are swallowed, so the menu's abort action is
 * the way out of setup.
 */
package com.bravetec.summit.companion.android.setup.notification

import com.bravetec.summit.companion.android.setup.exit.StatusObserver
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.toLiveData
import androidx.lifecycle.Observer
import com.google.android.libraries.wear.companion.setup.NotificationAccessSetupStep.Status
import com.bravetec.summit.companion.android.R
import com.bravetec.summit.companion.android.common.appbar.AppBarController
import com.bravetec.summit.companion.android.navigation.SafeRootNavigationProvider
import com.bravetec.summit.companion.android.setup.databinding.FragmentNotificationAccessBinding
import com.bravetec.summit.companion.android.setup.util.SetupNavigator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class NotificationAccessFragment : Hilt_NotificationAccessFragment() {

    companion object

    val notificationAccessViewModel by viewModels<NotificationAccessViewModel>()

    @Inject
    lateinit var setupNavigator: SetupNavigator

    @Inject
    lateinit var appBarController: AppBarController

    /**
     * Captured in onCreate so the dialog's positive button can pass the activity to
     * requestNotificationAccess.
     */
    lateinit var componentActivity: FragmentActivity

    lateinit var binding: FragmentNotificationAccessBinding

    /**
     * Held so that repeated calls do not stack dialogs and so that onDestroy can dismiss it.
     */
    var notificationAlertDialog: AlertDialog? = null

    val notificationAccessSetupStepLiveDataObserver =
        Observer<Status> { status ->
            if (status is Status.Success) {
                notificationAccessViewModel.notificationAccessSetupStep.finish()
            } else {
                displayNotificationAlertDialog()
            }
        }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        componentActivity = requireActivity()
        // Passing the fragment as lifecycle owner keeps the empty callback active only while the
        // fragment is at least started, so back presses are ignored only on this screen.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            // Intercepts the back press
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.setup_menu, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        when (item.itemId) {
            R.id.action_abort -> {
                // Returning true marks the abort item as handled, and any other item returns false
                // so that other handlers can take it.
                notificationAccessViewModel.setupNavigator.abort()
                true
            }
            else -> false
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_notification_access, container, false
            )

        binding.apply {
            // Lets data-bound expressions in the layout follow the view's lifecycle rather than
            // the fragment's.
            lifecycleOwner = viewLifecycleOwner
        }

        // The status stream is turned into LiveData and observed with the view lifecycle owner, so
        // observation stops when the view is destroyed and starts again with a new view.
        notificationAccessViewModel.notificationAccessSetupStep
                .status.zza_4.toLiveData()
            .observe(viewLifecycleOwner, StatusObserver(9, this))

        return binding.root
    }

    fun displayNotificationAlertDialog() {
        // A dialog is built only when none exists or the previous one is no longer showing. If the
        // fragment has no activity, nothing is shown.
        if (notificationAlertDialog == null || !notificationAlertDialog!!.isShowing) {
            activity?.let {
                notificationAlertDialog = AlertDialog.Builder(it).apply {
                    // Not cancelable, so the user must choose either enable or skip.
                    setCancelable(false)
                    setPositiveButton(resources.getString(R.string.enable_notification_button)) { _, _ ->
                        notificationAccessViewModel.notificationAccessSetupStep.requestNotificationAccess(
                            componentActivity
                        )
                    }
                    setNegativeButton(R.string.dialog_skip) { _, _ ->
                        notificationAccessViewModel.skipNotificationAccess()
                    }
                    setTitle(resources.getString(R.string.notification_dialog_title))
                    setMessage(resources.getString(R.string.notification_dialog_description))
                }.create()

                notificationAlertDialog?.show()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        (activity as? SafeRootNavigationProvider)?.let {
            setupNavigator.safeRootNavigationProvider = it
        }
    }

    override fun onDestroy() {
        // Dismissed here so the dialog does not outlive the fragment, and clearing the field lets
        // a later call build a fresh one.
        notificationAlertDialog?.dismiss()
        notificationAlertDialog = null

        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()
        appBarController.setShowBackArrow(true)
    }
}
