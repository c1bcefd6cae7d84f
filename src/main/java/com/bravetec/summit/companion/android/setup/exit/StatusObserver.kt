/*
 * Routes setup-screen LiveData callbacks through one Observer class chosen by an integer id. Ids 0
 * to 10 each cast target to one fragment and value to its step status, then update the fragment's
 * views, show dialogs or call finish(), skip() or showAppChooser() on the step. Any other id
 * treats target as the SetupNavigator and value as a SetupEngine.SetupStepChange for navigate.
 * navigate turns the new current step into a deep link and stores it as previousStep, which the
 * next change reads once no step is left. Handlers read public fragment members such as binding
 * and view models, so those must be set before a status arrives.
 */
package com.bravetec.summit.companion.android.setup.exit

import android.Manifest
import android.bluetooth.BluetoothManager
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.google.android.gms.internal.wear_companion.SecondaryTermsOfServiceSetupStep
import com.google.android.libraries.wear.companion.accounts.AccountsTransferResult
import com.google.android.libraries.wear.companion.setup.AppInstallSetupStep
import com.google.android.libraries.wear.companion.setup.BluetoothPermissionSetupStep
import com.google.android.libraries.wear.companion.setup.CalendarPermissionSetupStep
import com.google.android.libraries.wear.companion.setup.CompanionDeviceManagerDiscoverySetupStep
import com.google.android.libraries.wear.companion.setup.CompanionDeviceManagerSetupStep
import com.google.android.libraries.wear.companion.setup.ContactsPermissionSetupStep
import com.google.android.libraries.wear.companion.setup.DisableBatteryOptimizationSetupStep
import com.google.android.libraries.wear.companion.setup.ExitSetupStep
import com.google.android.libraries.wear.companion.setup.GoogleAccountsSetupStep
import com.google.android.libraries.wear.companion.setup.LocationPermissionSetupStep
import com.google.android.libraries.wear.companion.setup.LockScreenSetupStep
import com.google.android.libraries.wear.companion.setup.NotificationAccessSetupStep
import com.google.android.libraries.wear.companion.setup.PhonePermissionSetupStep
import com.google.android.libraries.wear.companion.setup.SetupEngine
import com.google.android.libraries.wear.companion.setup.SetupStep
import com.google.android.libraries.wear.companion.setup.SmsPermissionSetupStep
import com.google.android.libraries.wear.companion.setup.TermsOfServiceSetupStep
import com.google.android.libraries.wear.companion.setup.WatchConnectionSetupStep
import com.google.android.libraries.wear.companion.setup.WatchDiscoverySetupStep
import com.google.android.libraries.wear.companion.setup.WatchPairingSetupStep
import com.google.android.libraries.wear.companion.setup.steps.china.ChinaPersistentServiceStep
import com.google.android.libraries.wear.companion.setup.steps.emulator.EmulatorConnectionSetupStep
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.bravetec.summit.companion.android.R
import com.bravetec.summit.companion.android.common.analytics.Analytics
import com.bravetec.summit.companion.android.common.model.Event
import com.bravetec.summit.companion.android.setup.DisableBatteryOptimizationFragment
import com.bravetec.summit.companion.android.setup.accountsync.GoogleAccountsTransferFragment
import com.bravetec.summit.companion.android.setup.accountsync.GoogleAccountsTransferViewModel
import com.bravetec.summit.companion.android.setup.analytics.SetupResultsTracker
import com.bravetec.summit.companion.android.setup.china.ChinaPersistentServiceFragment
import com.bravetec.summit.companion.android.setup.companiondevicemanager.CompanionDeviceManagerFragment
import com.bravetec.summit.companion.android.setup.companiondevicemanager.CompanionDeviceManagerViewModel
import com.bravetec.summit.companion.android.setup.discovery.cdm.CdmDiscoveryFragment
import com.bravetec.summit.companion.android.setup.discovery.cdm.CdmDiscoveryViewModel
import com.bravetec.summit.companion.android.setup.discovery.legacy.WatchDiscoveryAdapter
import com.bravetec.summit.companion.android.setup.discovery.legacy.WatchDiscoveryFragment
import com.bravetec.summit.companion.android.setup.installation.AppInstallationSetupFragment
import com.bravetec.summit.companion.android.setup.lock.LockScreenSetupFragment
import com.bravetec.summit.companion.android.setup.lock.LockScreenSetupViewModel
import com.bravetec.summit.companion.android.setup.notification.NotificationAccessFragment
import com.bravetec.summit.companion.android.setup.termsofservice.TermsOfServiceFragment
import com.bravetec.summit.companion.android.setup.termsofservice.TermsOfServiceViewModel
import com.bravetec.summit.companion.android.setup.util.SetupNavigator

/**
 * id fixes both the handler and the types that target and value must have. A wrong pairing is not
 * caught at construction; it fails with ClassCastException on the first delivered value. Each
 * instance serves one id for its whole life and holds no state of its own, so everything it
 * changes lives in the target.
 */
class StatusObserver(private val id: Int, private val target: Any) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        // Each numbered branch stands for one screen. A new screen needs a number that has no
        // branch below yet, because every number without a branch falls through to the navigator
        // case at the end.
        when (id) {
            0-> {
                // Exit screen: InProgress makes the title visible and sets the finishing-up title
                // and subtitle, Success finishes the exit step through the fragment's view model,
                // and NotStarted or any other status only logs, matching ExitFragment's own
                // observer.
                val exitFragment = target as ExitFragment
                val status = value as ExitSetupStep.Status
                when (status) {
                    ExitSetupStep.Status.NotStarted -> {
                        Log.d("ExitFragment", "Status.NotStarted")
                    }
                    is ExitSetupStep.Status.InProgress -> {
                        Log.d("ExitFragment", "Status.InProgress")
                        exitFragment.binding.exitTitle.apply {
                            visibility = View.VISIBLE
                            text = exitFragment.getString(R.string.setup_finishing_up_title)
                        }
                        exitFragment.binding.exitSubtitle.text = exitFragment.getString(R.string.setup_finishing_up_subtitle)
                    }
                    is ExitSetupStep.Status.Success -> {
                        Log.d("ExitFragment", "Status.Success")
                        exitFragment.exitViewModel.exitSetupStep.finish()
                    }
                    else -> {
                        Log.d("ExitFragment", "Unknown Status")
                    }
                }
            }
            1-> {
                val disableBatteryOptimizationFragment = target as DisableBatteryOptimizationFragment
                val status = value as DisableBatteryOptimizationSetupStep.Status
                // NotStarted and Failed both call displayAlertDialogIfNotShowing, so a failed
                // attempt brings the same prompt back instead of advancing. Only Success moves
                // forward, by finishing the step held in the fragment's view model, and InProgress
                // only logs. All four statuses are named and there is no else branch.
                when (status) {
                    is DisableBatteryOptimizationSetupStep.Status.NotStarted -> {
                        Log.d("BatteryOptFragment", "DisableBatteryOptimizationSetupStep.Status.NotStarted")
                        disableBatteryOptimizationFragment.displayAlertDialogIfNotShowing()
                    }
                    is DisableBatteryOptimizationSetupStep.Status.InProgress -> {
                        Log.d("BatteryOptFragment", "DisableBatteryOptimizationSetupStep.Status.InProgress")
                    }
                    is DisableBatteryOptimizationSetupStep.Status.Success -> {
                        Log.d("BatteryOptFragment", "DisableBatteryOptimizationSetupStep.Status.Success")
                        disableBatteryOptimizationFragment.disableBatteryOptimizationViewModel.disableBatteryOptimizationSetupStep.finish()

                    }
                    is DisableBatteryOptimizationSetupStep.Status.Failed -> {
                        Log.d("BatteryOptFragment", "DisableBatteryOptimizationSetupStep.Status.Failed")
                        disableBatteryOptimizationFragment.displayAlertDialogIfNotShowing()
                    }
                }
            }
            2-> {
                val googleAccountsTransferFragment = target as GoogleAccountsTransferFragment
                val status = value as GoogleAccountsSetupStep.Status
                // NotStarted and an ABORTED result both call onNotStarted, so an aborted transfer
                // returns the screen to its starting state instead of showing an error.
                when (status) {
                    is GoogleAccountsSetupStep.Status.NotStarted -> {
                        Log.d("GoogleAccFragment", "Google Accounts setup not started")
                        googleAccountsTransferFragment.onNotStarted()
                    }
                    is GoogleAccountsSetupStep.Status.InProgress -> {
                        Log.d("GoogleAccFragment", "Google Accounts setup in Progress..")
                        // While the transfer runs, the info text becomes INVISIBLE and keeps its
                        // space, and both buttons become GONE so the user cannot continue or skip
                        // mid-transfer. The watch icon then switches to the get_account_info
                        // animation and starts it.
                        googleAccountsTransferFragment.binding.accountSyncTitleText.text =
                            googleAccountsTransferFragment.getString(R.string.account_connecting)
                        googleAccountsTransferFragment.binding.accountSyncInfoText.visibility = View.INVISIBLE
                        googleAccountsTransferFragment.binding.accountSyncContinueButton.visibility = View.GONE
                        googleAccountsTransferFragment.binding.accountSyncSkipButton.visibility = View.GONE
                        // The animation is chosen by asset name before playAnimation starts it;
                        // the ERROR branch later swaps in the failure asset on the same view.
                        googleAccountsTransferFragment.binding.accountSyncWatchIcon.setAnimation("get_account_info.json")
                        googleAccountsTransferFragment.binding.accountSyncWatchIcon.playAnimation()
                    }
                    is GoogleAccountsSetupStep.Status.Result -> {
                        val result: AccountsTransferResult = status.accountsTransferResult

                        // Each handled result first records its outcome through
                        // setAccountSyncResult: ERROR and ABORTED record false and SUCCESS records
                        // true. Any other result status falls into the empty else, which records
                        // nothing and leaves the screen as InProgress set it.
                        when (result.status) {
                            AccountsTransferResult.Status.ERROR -> {
                                // ERROR keeps the step open. It shows the failed title, hides the
                                // info text and brings back both buttons, so the user decides
                                // whether to continue or skip, and it switches the watch icon to
                                // the failure animation.
                                setAccountSyncResult(googleAccountsTransferFragment.setupResultTracker, false)
                                Log.d("GoogleAccFragment", "Google Accounts transfer completed with status: ERROR")
                                googleAccountsTransferFragment.binding.accountSyncTitleText.text =
                                    googleAccountsTransferFragment.getString(R.string.account_failed)
                                googleAccountsTransferFragment.binding.accountSyncInfoText.visibility =
                                    View.INVISIBLE
                                googleAccountsTransferFragment.binding.accountSyncContinueButton.visibility =
                                    View.VISIBLE
                                googleAccountsTransferFragment.binding.accountSyncSkipButton.visibility =
                                    View.VISIBLE
                                googleAccountsTransferFragment.binding.accountSyncWatchIcon.setAnimation("get_account_info_fail.json")
                            }
                            AccountsTransferResult.Status.ABORTED -> {
                                setAccountSyncResult(googleAccountsTransferFragment.setupResultTracker, false)
                                Log.d(
                                    "GoogleAccFragment",
                                    "Google Accounts transfer completed with status: ABORTED"
                                )
                                googleAccountsTransferFragment.onNotStarted()
                            }
                            AccountsTransferResult.Status.SUCCESS -> {
                                // SUCCESS is the only result that calls finish() on the step;
                                // ERROR and ABORTED leave it open.
                                setAccountSyncResult(googleAccountsTransferFragment.setupResultTracker, true)
                                Log.d(
                                    "GoogleAccFragment",
                                    "Google Accounts transfer completed with status: SUCCESS"
                                )
                                val googleAccountsTransferViewModel: GoogleAccountsTransferViewModel =
                                    googleAccountsTransferFragment.googleAccountsTransferViewModel
                                Log.i("GoogleAccViewModel", "finish()")
                                googleAccountsTransferViewModel.googleAccountsSetupStep.finish()
                            }
                            else -> {}
                        }

                    }
                }
            }
            3-> {
                // Each status sets title, subtitle, error view and retry button together, so the
                // screen never mixes two states. The error text shows and retry is enabled only on
                // Failed, and InProgress disables retry so a second attempt cannot start while one
                // runs. Only Success finishes the step; other statuses reach the else branch and
                // only log.
                val chinaPersistentServiceFragment = target as ChinaPersistentServiceFragment
                val status = value as ChinaPersistentServiceStep.Status
                Log.d("ChinaPersistentSFragment", "Callback in chinaPersistentServiceStatusObserver $status")
                when (status) {
                    is ChinaPersistentServiceStep.Status.InProgress -> {
                        Log.i("ChinaPersistentSFragment", "ChinaPersistentServiceStep.Status.InProgress")
                        chinaPersistentServiceFragment.binding.chinaPersistentServiceTitle.setText(R.string.china_persistent_service_title)
                        chinaPersistentServiceFragment.binding.chinaPersistentServiceSubtitle.setText(R.string.china_persistent_service_in_progress_subtitle)
                        chinaPersistentServiceFragment.binding.chinaPersistentServiceError.visibility = View.GONE
                        chinaPersistentServiceFragment.binding.chinaPersistentServiceRetryButton.isEnabled = false
                    }
                    is ChinaPersistentServiceStep.Status.Failed -> {
                        Log.i("ChinaPersistentSFragment", "ChinaPersistentServiceStep.Status.Failed")
                        chinaPersistentServiceFragment.binding

                        chinaPersistentServiceFragment.binding.chinaPersistentServiceTitle.setText(R.string.china_persistent_service_failed_title)
                        chinaPersistentServiceFragment.binding.chinaPersistentServiceSubtitle.setText(R.string.china_persistent_service_failed_subtitle)
                        chinaPersistentServiceFragment.binding.chinaPersistentServiceError.visibility = View.VISIBLE
                        chinaPersistentServiceFragment.binding.chinaPersistentServiceRetryButton.isEnabled = true

                    }
                    is ChinaPersistentServiceStep.Status.Success -> {
                        Log.i("ChinaPersistentSFragment", "ChinaPersistentServiceStep.Status.Success")
                        chinaPersistentServiceFragment.binding.chinaPersistentServiceTitle.setText(R.string.china_persistent_service_success_title)
                        chinaPersistentServiceFragment.binding.chinaPersistentServiceSubtitle.setText(R.string.china_persistent_service_success_subtitle)
                        chinaPersistentServiceFragment.binding.chinaPersistentServiceError.visibility = View.GONE
                        chinaPersistentServiceFragment.binding.chinaPersistentServiceRetryButton.isEnabled = false
                        chinaPersistentServiceFragment.chinaPersistentServiceViewModel.step.finish()
                    }
                    else -> Log.d("ChinaPersistentSFragment", "status = $status")
                }

            }
            4-> {
                // InProgress hides the whole bottom button row and disables retry while
                // association runs. Failed shows the row and enables retry. Success hides the row,
                // sets the success title, blanks the subtitle and finishes the step through the
                // fragment's view model. NotStarted and unknown statuses only log.
                val companionDeviceManagerFragment = target as CompanionDeviceManagerFragment
                val status = value as CompanionDeviceManagerSetupStep.Status
                when (status) {
                    CompanionDeviceManagerSetupStep.Status.NotStarted -> {
                        Log.d("CdmFragment", "Status.NotStarted")
                    }
                    is CompanionDeviceManagerSetupStep.Status.InProgress -> {
                        Log.d("CdmFragment", "Status.InProgress")
                        companionDeviceManagerFragment.binding.cdmTitle.text = companionDeviceManagerFragment.getString(R.string.cdm_association_title)
                        companionDeviceManagerFragment.binding.cdmSubtitle.text = companionDeviceManagerFragment.getString(R.string.cdm_association_in_progress_subtitle)
                        companionDeviceManagerFragment.binding.cdmBottomButtonsContainer.visibility = View.GONE
                        companionDeviceManagerFragment.binding.cdmRetryButton.isEnabled = false
                    }
                    is CompanionDeviceManagerSetupStep.Status.Failed -> {
                        Log.d("CdmFragment", "Status.Failed")
                        companionDeviceManagerFragment.binding.cdmTitle.text =  companionDeviceManagerFragment.getString(R.string.cdm_association_failed_title)
                        companionDeviceManagerFragment.binding.cdmSubtitle.text =  companionDeviceManagerFragment.getString(R.string.cdm_association_failed_subtitle)
                        companionDeviceManagerFragment.binding.cdmBottomButtonsContainer.visibility = View.VISIBLE
                        companionDeviceManagerFragment.binding.cdmRetryButton.isEnabled = true
                    }
                    is CompanionDeviceManagerSetupStep.Status.Success -> {
                        Log.d("CdmFragment", "Status.Success")
                        companionDeviceManagerFragment.binding.cdmTitle.text =  companionDeviceManagerFragment.getString(R.string.cdm_association_success_title)
                        companionDeviceManagerFragment.binding.cdmSubtitle.text =  ""
                        companionDeviceManagerFragment.binding.cdmBottomButtonsContainer.visibility = View.GONE

                        val companionDeviceManagerViewModel: CompanionDeviceManagerViewModel =
                            companionDeviceManagerFragment.companionDeviceManagerViewModel
                        Log.i("CdmViewModel", "onSuccess")
                        companionDeviceManagerViewModel.companionDeviceManagerSetupStep.finish()
                    }
                    else -> {
                        Log.d("CdmFragment", "Unknown Status")
                    }
                }
            }
            5-> {
                // The abort button is visible while the step is NotStarted or Failed and gone
                // while it is InProgress or has succeeded.
                val cdmDiscoveryFragment = target as CdmDiscoveryFragment
                val status = value as CompanionDeviceManagerDiscoverySetupStep.Status
                when (status) {
                    CompanionDeviceManagerDiscoverySetupStep.Status.NotStarted -> {
                        cdmDiscoveryFragment.binding.discoveryCdmAbortButton.visibility = View.VISIBLE
                        Log.d("CdmDiscovery", "Status.NotStarted")
                    }
                    is CompanionDeviceManagerDiscoverySetupStep.Status.InProgress -> {
                        cdmDiscoveryFragment.binding.discoveryCdmAbortButton.visibility = View.GONE
                        // Each new attempt clears showWrongAppDialog, so the wrong-watch dialog in
                        // the Failed branch appears only if the fragment sets the flag again
                        // during this attempt.
                        cdmDiscoveryFragment.showWrongAppDialog = false
                        // requireContext throws IllegalStateException if the fragment is no longer
                        // attached when this status arrives.
                        val bluetoothManager = cdmDiscoveryFragment.requireContext()
                            .getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
                        val bluetoothAdapter = bluetoothManager.adapter
                        // Both lookups use safe calls. When the device has no Bluetooth adapter,
                        // or getBluetoothLeScanner returns null because Bluetooth is off, no scan
                        // starts and nothing is thrown, yet the abort button stays hidden and the
                        // step still shows as InProgress.
                        val bluetoothLeScanner = bluetoothAdapter?.bluetoothLeScanner
                        // On Android 12 and later the BLE scan starts only when BLUETOOTH_SCAN is
                        // granted. Without it the step stays InProgress with no scan started here.
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S ||
                            ContextCompat.checkSelfPermission(
                                cdmDiscoveryFragment.requireContext(),
                                Manifest.permission.BLUETOOTH_SCAN
                            ) ==
                            android.content.pm.PackageManager.PERMISSION_GRANTED
                        ) {
                            // Scan results are delivered to the fragment's scanCallback.
                            bluetoothLeScanner?.startScan(cdmDiscoveryFragment.scanCallback)

                        }
                        Log.d("CdmDiscovery", "Status.InProgress")
                    }
                    is CompanionDeviceManagerDiscoverySetupStep.Status.Failed -> {
                        cdmDiscoveryFragment.binding.discoveryCdmAbortButton.visibility = View.VISIBLE
                        Log.d("CdmDiscovery", "Status.Failed")
                        // Failed calls stopBleCheck first, then shows the failure title, subtitle,
                        // error text and retry button. It also pauses the watch icon and resets
                        // its progress to 0, so the icon rests at the start of its animation.
                        cdmDiscoveryFragment.stopBleCheck()
                        cdmDiscoveryFragment.binding.discoveryCdmTitle.text = cdmDiscoveryFragment.getString(R.string.discovery_cdm_failed_title)
                        cdmDiscoveryFragment.binding.discoveryCdmSubtitle.text = cdmDiscoveryFragment.getString(R.string.discovery_cdm_failed_subtitle)
                        cdmDiscoveryFragment.binding.discoveryCdmError.apply {
                            visibility = View.VISIBLE
                            text = cdmDiscoveryFragment.getString(R.string.watch_not_found_error)
                        }
                        cdmDiscoveryFragment.binding.discoveryCdmRetryButton.visibility = View.VISIBLE
                        cdmDiscoveryFragment.binding.discoveryCdmWatchIcon.pauseAnimation()
                        cdmDiscoveryFragment.binding.discoveryCdmWatchIcon.progress = 0.0f
                        // The wrong-watch dialog shows only when showWrongAppDialog was set during
                        // this attempt. Continue sends the user to the watchConnection deep link.
                        // Cancel passes a null listener, so it only closes the dialog and the
                        // failure screen stays.
                        if(cdmDiscoveryFragment.showWrongAppDialog) {
                            MaterialAlertDialogBuilder(
                                cdmDiscoveryFragment.requireContext(),
                                R.style.Setup_AlertDialogTheme
                            )
                                .setTitle(R.string.onboarding_wrong_watch_title)
                                .setMessage(R.string.onboarding_wrong_watch_message)
                                .setPositiveButton(R.string.continue_button_label) { _, _ ->
                                    cdmDiscoveryFragment.setupNavigator.navigateToDeepLink("watchConnection")
                                }
                                .setNegativeButton(R.string.dialog_cancel, null)
                                .create()
                                .show()
                        }
                    }
                    is CompanionDeviceManagerDiscoverySetupStep.Status.Success -> {
                        // Success hides abort and retry, sets the success title with an empty
                        // subtitle, rests the icon at progress 0 and calls stopBleCheck as Failed
                        // does. It then finishes the step through the view model's
                        // companionDeviceManagerSetupStep.
                        cdmDiscoveryFragment.binding.discoveryCdmAbortButton.visibility = View.GONE
                        Log.d("CdmDiscovery", "Status.Success")

                        cdmDiscoveryFragment.binding.discoveryCdmTitle.text =  cdmDiscoveryFragment.getString(R.string.cdm_association_success_title)
                        cdmDiscoveryFragment.binding.discoveryCdmSubtitle.text = ""
                        cdmDiscoveryFragment.binding.discoveryCdmRetryButton.visibility = View.GONE
                        cdmDiscoveryFragment.binding.discoveryCdmWatchIcon.pauseAnimation()
                        cdmDiscoveryFragment.binding.discoveryCdmWatchIcon.progress = 0.0f
                        cdmDiscoveryFragment.stopBleCheck()
                        val cdmDiscoveryViewModel: CdmDiscoveryViewModel = cdmDiscoveryFragment.cdmDiscoveryViewModel
                        Log.i("CdmDiscovery", "onSuccess")
                        cdmDiscoveryViewModel.companionDeviceManagerSetupStep.finish()
                    }
                    else -> {
                        Log.d("CdmDiscovery", "Unknown Status")
                    }
                }
            }
            6-> {
                val watchDiscoveryFragment = target as WatchDiscoveryFragment
                val status = value as WatchDiscoverySetupStep.Status
                when (status) {
                    WatchDiscoverySetupStep.Status.NotStarted -> {
                        Log.d("WatchDiscoveryFragment", "WatchDiscoverySetupStep.Status.NotStarted")
                    }
                    is WatchDiscoverySetupStep.Status.Scanning -> {
                        Log.d("WatchDiscoveryFragment", "WatchDiscoverySetupStep.Status.Scanning")
                        watchDiscoveryFragment.binding.watchDiscoveryWatchIcon.playAnimation()
                        // The list from each Scanning status replaces adapter.deviceList outright,
                        // and notifyDataSetChanged redraws every row, so devices absent from a
                        // later list drop off. For example, a list of 3 arriving after one of 5
                        // leaves 3 rows. The log prints the new list's size.
                        val adapter: WatchDiscoveryAdapter = watchDiscoveryFragment.adapter
                        val newDevices = status.zza
                        Log.d("WatchDiscoveryAdapter", "addDevices ${newDevices.size}")
                        adapter.deviceList = newDevices
                        adapter.notifyDataSetChanged()
                    }
                    is WatchDiscoverySetupStep.Status.Failed -> {
                        Log.d("WatchDiscoveryFragment", "WatchDiscoverySetupStep.Status.Failed")
                        // Failed writes the not-found error into the info text but keeps the icon
                        // animation playing; NotStarted and other statuses only log.
                        watchDiscoveryFragment.binding.watchDiscoveryInfoText.setText(R.string.watch_not_found_error)
                        watchDiscoveryFragment.binding.watchDiscoveryWatchIcon.playAnimation()
                    }
                    else -> {
                        Log.d("WatchDiscoveryFragment", "Unknown WatchDiscoverySetupStep.Status")
                    }
                }
            }
            7-> {
                val appInstallationSetupFragment = target as AppInstallationSetupFragment
                val status = value as AppInstallSetupStep.Status
                Log.d("AppInstallationSetup", "Callback in AppInstallationSetupStatusObserver $status")
                // Initialized opens the app chooser through the step. UserSkipped and Failed both
                // call skip(), so a failed install is handled exactly like a user skip, and
                // Success calls finish(). Initializing, InProgress and Canceled only log. There is
                // no else branch.
                when (status) {
                    AppInstallSetupStep.Status.Initializing -> {
                        Log.e("AppInstallationSetup", "Status.Initializing")
                    }
                    is AppInstallSetupStep.Status.Initialized -> {
                        Log.d("AppInstallationSetup", "Status.Initialized")
                        appInstallationSetupFragment.viewModel.step.showAppChooser()
                    }
                    is AppInstallSetupStep.Status.InProgress -> {
                        Log.d("AppInstallationSetup", "Status.InProgress")
                    }
                    is AppInstallSetupStep.Status.UserSkipped -> {
                        Log.d("AppInstallationSetup", "Status.NotStarted")
                        appInstallationSetupFragment.viewModel.step.skip()
                    }
                    is AppInstallSetupStep.Status.Failed -> {
                        appInstallationSetupFragment.viewModel.step.skip()
                    }
                    is AppInstallSetupStep.Status.Success -> {
                        Log.d("AppInstallationSetup", "Status.Accepted")
                        appInstallationSetupFragment.viewModel.step.finish()
                    }
                    AppInstallSetupStep.Status.Canceled -> {
                        Log.e("AppInstallationSetup", "Status.Cancelled")
                    }
                }
            }
            8-> {
                val lockScreenSetupFragment = target as LockScreenSetupFragment
                // Only Success acts. It finishes the lock-screen step and swallows an
                // IllegalStateException thrown by finish(), so that exception never escapes
                // onChanged, while any other exception still does. Failed, InProgress, NotStarted
                // and Started are all logged at error level and change nothing.
                val status = value as LockScreenSetupStep.Status
                Log.d("LockScreenSetupFragment", "$status: ")
                when (status) {
                    is LockScreenSetupStep.Status.Failed, LockScreenSetupStep.Status.InProgress, LockScreenSetupStep.Status.NotStarted, LockScreenSetupStep.Status.Started
                        -> Log.e("LockScreenSetupFragment", "Unhandled status: $status: ")
                    is LockScreenSetupStep.Status.Success -> {
                        val viewModel: LockScreenSetupViewModel = lockScreenSetupFragment.viewModel
                        try {
                            viewModel.lockScreenSetupStep.finish()
                        } catch (e: IllegalStateException) {
                            // Ignored.
                        }
                    }
                }
            }
            9-> {
                val notificationAccessFragment = target as NotificationAccessFragment
                val status = value as NotificationAccessSetupStep.Status
                Log.d("NotificationFragment", "Callback in notificationAccessSetupStepLiveDataObserver")

                // NotStarted and Failed both show the notification access dialog, so the user is
                // asked again after a failure. Success finishes the step through the view model,
                // and InProgress only logs.
                when (status) {
                    is NotificationAccessSetupStep.Status.Success -> {

                        Log.i("NotificationFragment", "NotificationAccessSetupStep.Status.Success:")
                        notificationAccessFragment.notificationAccessViewModel.notificationAccessSetupStep.finish()
                    }
                    is NotificationAccessSetupStep.Status.InProgress -> {

                        Log.i("NotificationFragment", "NotificationAccessSetupStep.Status.InProgress")
                    }
                    is NotificationAccessSetupStep.Status.NotStarted -> {

                        notificationAccessFragment.displayNotificationAlertDialog()
                        Log.i("NotificationFragment", "NotificationAccessSetupStep.Status.NotStarted")
                    }
                    is NotificationAccessSetupStep.Status.Failed  -> {

                        Log.i("NotificationFragment", "NotificationAccessSetupStep.Status.Faild")
                        notificationAccessFragment.displayNotificationAlertDialog()
                    }
                }
            }
            10-> {
                val termsOfServiceFragment = target as TermsOfServiceFragment
                val status = value as TermsOfServiceSetupStep.Status
                Log.d("TOSFragment", "Callback in termsOfServiceStatusObserver $status")
                // Initializing, InProgress and NotStarted only log, and unmatched statuses fall
                // into the empty else at the end.
                when (status) {
                    is TermsOfServiceSetupStep.Status.Initializing -> {
                        Log.d("TOSFragment", "Status.Initialized")
                    }
                    is TermsOfServiceSetupStep.Status.InProgress -> {
                        Log.d("TOSFragment", "Status.InProgress")
                    }
                    is TermsOfServiceSetupStep.Status.NotStarted -> {
                        Log.d("TOSFragment", "Status.NotStarted")
                    }
                    is TermsOfServiceSetupStep.Status.TermsAccepted -> {
                        Log.d("TOSFragment", "Status.Accepted")
                        val termsOfServiceViewModel: TermsOfServiceViewModel = termsOfServiceFragment.termsOfServiceViewModel
                        Log.d("TOSViewModel", "Status.Accepted")
                        // Every Throwable from finish() is caught and logged, so a failure while
                        // finishing the terms step lets the callback return normally.
                        try {
                            termsOfServiceViewModel.tosSetupStep.finish()
                        } catch (e: Throwable) {
                            Log.d(
                                "TermsOfServiceViewModel",
                                "statusAccepted: Error during finishing of tosSetupStep ($e)"
                            )
                        }
                    }
                    // Declined and Failed show a dialog that can only end the activity: the OK
                    // button and cancelling the dialog both call finish() on the hosting activity.
                    // requireContext and requireActivity throw IllegalStateException if the
                    // fragment is detached when the status arrives.
                    TermsOfServiceSetupStep.Status.Declined, is TermsOfServiceSetupStep.Status.Failed -> {
                        Log.i("TOSFragment", "Why not here?: ")
                        Log.i("TOSFragment", "showYouNeedToAcceptTermsDialog: showing")
                        val builder = AlertDialog.Builder(
                            termsOfServiceFragment.requireContext(),
                            R.style.Setup_AlertDialogTheme
                        )
                        // A cancelable dialog lets the back key dismiss it, and the cancel
                        // listener below then finishes the activity exactly as OK does, so there
                        // is no way back to the terms screen from here.
                        builder.setCancelable(true)
                        builder.setTitle(termsOfServiceFragment.resources.getString(R.string.onboarding_you_need_to_accept_terms))
                        builder.setPositiveButton(R.string.ok) { _, _ ->
                            termsOfServiceFragment.requireActivity().finish()
                        }
                        builder.setOnCancelListener {
                            termsOfServiceFragment.requireActivity().finish()
                        }
                        builder.create().show()
                    }
                    else -> {}
                }
            }
            else-> {

                // Every id outside 0 to 10 lands here, so the navigator's observer must use such
                // an id. value must be a SetupEngine.SetupStepChange, and all further work happens
                // in navigate.
                val setupNavigator = target as SetupNavigator
                val change = value as SetupEngine.SetupStepChange
                Log.d(TAG, "SDK setup step changed")
                navigate(setupNavigator, change)
            }
        }
    }

    // Records the account sync result and reports it to analytics.
    private fun setAccountSyncResult(setupResultTracker: SetupResultsTracker, result: Boolean) {
        // The tracker field is set before the analytics call. The setup_account_sync event then
        // carries ACCOUNT_SYNC_RESULT in its bundle; for an ERROR result the bundle holds false.
        // This runs once for each handled transfer result.
        setupResultTracker.accountSyncResult = result
        val analytics: Analytics = setupResultTracker.analytics
        val bundle = Bundle()
        bundle.putBoolean("ACCOUNT_SYNC_RESULT", result)
        analytics.logEvent(bundle, "setup_account_sync")
    }

    /**
     * Turns the step that just became current into navigation. Each known step type opens its own
     * deep link, a null step either signals a terms refusal or finishes setup, and any other step
     * type also finishes setup. The step is stored as previousStep after every branch, which lets
     * the null case tell a refusal from a normal end. The first log line prints true when there is
     * no current step.
     */
    private fun navigate(navigator: SetupNavigator, change: SetupEngine.SetupStepChange) {
        val currStep: SetupStep? = change.zza
        Log.i(TAG, "navigate: ${currStep == null}")
        Log.d(TAG, "navigate() $currStep")

        // when takes the first branch whose type matches, so a step that matches two of these
        // types is sent to the earlier one.
        when (currStep) {
            is TermsOfServiceSetupStep -> {
                Log.d(TAG, "TermsOfServiceFragment")
                // showFinalOnboardingFragment is cleared on a primary terms step and set to true
                // by the emulator connection, watch pairing and watch connection branches. A
                // secondary terms step leaves it unchanged, and no other branch touches it, so its
                // value reflects the most recent of these steps.
                if (currStep !is SecondaryTermsOfServiceSetupStep) navigator.showFinalOnboardingFragment = false

                // Logs the marker [EMULATOR_PAIRING:CONSENT] under its own tag, separate from the
                // other navigation logs.
                Log.d(
                    "EmulatorActivity",
                    String.format("[EMULATOR_PAIRING:%s]", "CONSENT")
                )
                // Primary and secondary terms steps both go to the same tos destination; only the
                // flag above differs between them.
                navigator.navigateToDeepLink("tos")
            }
            is BluetoothPermissionSetupStep -> {
                Log.d(TAG, "BluetoothPermissionSetupStep")
                navigator.navigateToDeepLink("bluetoothPermission")
            }
            is EmulatorConnectionSetupStep -> {
                navigator.showFinalOnboardingFragment = true
                Log.d(TAG, "EmulatorConnectionFragment")
                navigator.navigateToDeepLink("emulatorConnection")
            }
            is GoogleAccountsSetupStep -> {
                Log.d(TAG, "GoogleAccountSyncFragment")
                navigator.navigateToDeepLink("googleAccountSetup")
            }
            is WatchDiscoverySetupStep -> {
                Log.d(TAG, "WatchDiscoveryFragment")
                navigator.navigateToDeepLink("watchDiscovery")
            }
            is CompanionDeviceManagerDiscoverySetupStep -> {
                Log.d(TAG, "CdmDiscoveryFragment")
                navigator.navigateToDeepLink("cdmDiscovery")
            }
            is WatchPairingSetupStep -> {
                navigator.showFinalOnboardingFragment = true
                Log.d(TAG, "WatchPairingFragment")
                navigator.navigateToDeepLink("watchPairing")
            }
            is CompanionDeviceManagerSetupStep -> {
                Log.d(TAG, "CompanionDeviceManagerFragment")
                navigator.navigateToDeepLink("companionDeviceManager")
            }
            is WatchConnectionSetupStep -> {
                navigator.showFinalOnboardingFragment = true
                Log.d(TAG, "WatchConnectionFragment")
                navigator.navigateToDeepLink("watchConnection")
            }
            is NotificationAccessSetupStep -> {
                Log.d(TAG, "NotificationAccessSetupStep")
                navigator.navigateToDeepLink("notificationAccessSetup")
            }
            is DisableBatteryOptimizationSetupStep -> {
                Log.d(TAG, "DisableBatteryOptimizationSetupStep")
                navigator.navigateToDeepLink("disableBatteryOpt")
            }
            is AppInstallSetupStep -> {
                Log.d(TAG, "AppInstallSetupStep")
                navigator.navigateToDeepLink("appInstallation")
            }
            is ExitSetupStep -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    ContextCompat.checkSelfPermission(navigator.application, Manifest.permission.POST_NOTIFICATIONS)
                }
                Log.d(TAG, "ExitWatchSetup")
                navigator.navigateToDeepLink("exitWatchSetup")
            }
            is CalendarPermissionSetupStep -> {
                Log.d(TAG, "CalendarPermissionFragment")
                navigator.navigateToDeepLink("calendarPermission")
            }
            is ContactsPermissionSetupStep -> {
                Log.d(TAG, "ContactsPermissionFragment")
                navigator.navigateToDeepLink("contactsPermission")
            }
            is LocationPermissionSetupStep -> {
                Log.d(TAG, "LocationPermissionFragment")
                navigator.navigateToDeepLink("locationPermission")
            }
            is PhonePermissionSetupStep -> {
                Log.d(TAG, "PhonePermissionFragment")
                navigator.navigateToDeepLink("phonePermission")
            }
            is SmsPermissionSetupStep -> {
                Log.d(TAG, "SmsPermissionFragment")
                navigator.navigateToDeepLink("smsPermission")
            }
            is LockScreenSetupStep -> {
                Log.i(TAG, "navigate: LockScreenSetupStep")
                navigator.navigateToDeepLink("lockScreenSetup")
            }
            is ChinaPersistentServiceStep -> {
                Log.d(TAG, "ChinaPersistentServiceFragment")
                navigator.navigateToDeepLink("chinaPersistent")
            }
            null -> {
                // With no current step, a terms step just before means the terms were refused, and
                // the navigator gets an Event on termsRefusedEvent instead of finishing. After any
                // other step, or none, setup finishes. For example, tos followed by null reports a
                // refusal, while appInstallation followed by null finishes setup.
                if (navigator.previousStep is TermsOfServiceSetupStep) {
                    Log.d(TAG, "navigate: Terms refused")
                    navigator.termsRefusedEvent.value = Event(Unit)
                } else {
                    Log.d(TAG, "Setup step is done")
                    navigator.finishSetup()
                }
            }
            else -> {
                // A step type without a branch above also finishes setup, so a new step type from
                // the engine ends the flow until it gets its own deep link here.
                Log.d(TAG, "Unknown Step  $currStep")
                navigator.finishSetup()
            }
        }
        // Assigned after every branch, null included, so after a null step the next null change
        // finishes setup rather than reporting a refusal again.
        navigator.previousStep = currStep
    }
    companion object {
        private const val TAG = "SetupNavigator"
    }
}
