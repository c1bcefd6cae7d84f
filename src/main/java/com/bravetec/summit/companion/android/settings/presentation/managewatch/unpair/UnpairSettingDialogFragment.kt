/*
 * Confirms unpairing a watch, then sends the app to the home or launcher flow. onCreateDialog
 * registers the fragment as the view model's view, resolves the watch id and builds the dialog.
 * The positive button shows a progress dialog, then in the view model's scope clears fitness data,
 * resets the Health Connect flag, unpairs, dismisses the progress and navigates by the paired
 * watches left. The fragment and view model refer to each other through view, and progressDialog
 * must exist before the coroutine dismisses it.
 */
package com.bravetec.summit.companion.android.settings.presentation.managewatch.unpair

import android.app.Dialog
import android.os.Bundle
import android.util.Log

import androidx.appcompat.app.AlertDialog

import com.google.android.libraries.wear.common.result.Result
import com.google.android.libraries.wear.common.result.zza
import com.google.android.libraries.wear.companion.watch.Watch
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.bravetec.summit.companion.android.R

import kotlinx.coroutines.launch

class UnpairSettingDialogFragment : Hilt_UnpairSettingDialogFragment() {
    /**
     * Must be assigned before onCreateDialog runs, or the first access throws.
     */
    lateinit var viewModel: UnpairSettingViewModel
    lateinit var progressDialog: AlertDialog
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Lets the launched coroutine reach this fragment and its progressDialog.
        viewModel.view = this
        // A "watchId" argument wins; without one, the current watch's peerId is used; if both are
        // null, IllegalStateException is thrown.
        val watchId = if (arguments?.getString("watchId") == null){
            (viewModel.currentWatchModel.currentWatch)?.peerId
        }else{
            arguments?.getString("watchId")
        }  ?: throw IllegalStateException("Watch ID not passed")
        return MaterialAlertDialogBuilder(
            requireContext(),
            R.style.AlertDialog_Settings_Unpair
        ).apply {
            setTitle(R.string.unpair_watch_title)

            setMessage(R.string.unpair_watch_message)

            // The watch is looked up at click time, so a watch that is gone by then throws inside
            // the click handler.
            setPositiveButton(R.string.unpair_watch_positive_text) { _, _ ->
                val watch = viewModel.watchApi.getWatchByPeerId(watchId)
                    ?: throw IllegalStateException("Current watch is absent")
                // Shown before launch so that progressDialog is set when the coroutine dismisses
                // it.
                viewModel.view.showUnPairProgress()
                viewModel.coroutineScope.launch {
                    // Local fitness data is cleared and the Health Connect setup flag reset before
                    // unpairing starts.
                    viewModel.clearFitnessDataUseCase.clearAllFitnessData()
                    viewModel.healthConnectManager.preferences.preferences.edit()
                        .putBoolean("HealthConnectSetupCompleted", false).apply()

                    // Suspends until the unpair task completes, so the steps below see the result.
                    val unpairResult = viewModel.watchApi.unpairWatch(watch).await()
                    val unpairView = viewModel.view
                    // A failed dismissal is only logged, so navigation still happens.
                    try {
                        unpairView.progressDialog.dismiss()
                    }catch (e: Throwable){
                        Log.e("UnpairSettingDialogFragment", "UnpairSettingDialogFragment: $e")
                    }

                    Log.d("UnpairSettingViewModel", "Unpair result: [$unpairResult]")
                    // A null Result, a failure marker or an empty list all lead to the launcher
                    // branch.
                    val pairedResult = (viewModel.watchApi.getPairedWatches().zzb as Function0<*>).invoke() as Result<*, *>?
                    val pairedValue = pairedResult?.zza
                    // A failed result holds a zza marker instead of the watch list
                    val pairedWatches = (if (pairedValue is zza) null else pairedValue) as List<Watch>?
                    if (!pairedWatches.isNullOrEmpty()) {
                        // The last remaining watch becomes current.
                        viewModel.currentWatchModel.setCurrentWatch(pairedWatches.last().peerId)
                        viewModel.navControllerSupplier.get().navigate(R.id.action_global_home_flow)
                    } else {
                        // With none left, the app goes to the launcher, where it starts without a watch.
                        viewModel.navControllerSupplier.get().navigate(R.id.action_global_launcher_flow)
                    }
                }
            }

            // No action beyond the dialog's own dismissal.
            setNegativeButton(R.string.unpair_watch_negative_text) { _, _ -> }

            setCancelable(true)
        }.create()
    }
    /**
     * Assigns progressDialog, which the unpair coroutine later dismisses.
     */
    private fun showUnPairProgress(){
        progressDialog = MaterialAlertDialogBuilder(
            requireContext(),
            R.style.ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered
        ).apply {
            setTitle(
                R.string.progress_dialog_title
            )
            setView(R.layout.unpair_progress_bar)
            // Not cancelable, so it stays up until the coroutine dismisses it.
            setCancelable(false)
        }.create().also { it.show() }
    }
}
