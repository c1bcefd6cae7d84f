/*
 * One DialogInterface.OnClickListener serves many dialogs: classId picks a branch, and that branch
 * casts captured to the type it expects. The caller must therefore pair each id with the right
 * object, or the cast throws ClassCastException on click. Ids 0 to 2 run a callback, and 3
 * forwards a list choice. The other ids close the dialog and navigate back, open another app, or
 * move to onboarding.
 */
package com.bravetec.summit.companion.android.fitness.utils

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import androidx.navigation.fragment.findNavController
import com.bravetec.summit.companion.android.home.bugreport.BugReportViewHolder
import com.bravetec.summit.companion.android.navigation.RootNavigationProvider
import com.bravetec.summit.companion.android.settings.presentation.system.watchlicences.WatchLicensesSettingFragment
import com.bravetec.summit.companion.android.settings.presentation.system.watchlicences.WatchLicensesSettingsDetailsFragment
import com.bravetec.summit.companion.android.setup.discovery.cdm.CdmDiscoveryFragment
import com.bravetec.summit.companion.android.setup.termsofservice.TermsOfServiceFragment
import com.bravetec.summit.companion.android.tiles.gallery.AvailableTilesFragment
import com.bravetec.summit.companion.android.watchfaces.gallery.AvailableWatchFaceFragment

// Shared dialog click listener; classId selects the action and captured holds its target.
class FragmentExtLambda1(private val classId: Int, private val captured: Any) : DialogInterface.OnClickListener { override fun onClick(dialog: DialogInterface, which: Int) {
        when(classId){
            0 -> {
               // Id 0 runs the callback before dismissing. Ids 1 and 2 dismiss first and then run
               // it.
               captured as () -> Unit
                captured()
                dialog.dismiss()
            } 1 -> {
               captured as () -> Unit
                dialog.dismiss()
                captured()
            } 2 -> {
                captured as () -> Unit
                dialog.dismiss()
                captured()
            } 3 -> {
               captured as ArrayList<BugReportViewHolder.Item>
                // Here which is the index of the chosen list entry, so the list must be in the
                // same order as the dialog's items. This branch does not dismiss.
                captured[which].also { it.onClick() }
            } 4 -> {
                captured as WatchLicensesSettingFragment
                dialog.dismiss()
                // If getRootNavController returns null, the dialog closes but no navigation
                // happens.
                RootNavigationProvider.getRootNavController(captured)?.popBackStack()
            } 5 -> {
                captured as WatchLicensesSettingsDetailsFragment
                dialog.dismiss()
                RootNavigationProvider.getRootNavController(captured)?.popBackStack()
            } 6 -> {
                captured as CdmDiscoveryFragment
                // If the named package has a launch intent, it opens with FLAG_ACTIVITY_NEW_TASK
                // added. Otherwise the Elvis operator falls back to an ACTION_VIEW intent on a
                // market URI for the same package id.
                captured.startActivity(captured.requireContext().packageManager
                    .getLaunchIntentForPackage("com.google.android.wearable.app")?.apply {
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    } ?: Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.google.android.wearable.app")))
            } 7 -> {
                captured as TermsOfServiceFragment
                // Clears the stored current step before following the onboarding deep link, then
                // dismisses.
                captured.setupNavigator.apply {
                    clearCurrentStepLiveData()
                    navigateToDeepLink("onboarding")
                }
                dialog.dismiss()
            } 8 -> {
                captured as AvailableTilesFragment
                dialog.dismiss()
                // Resets the fragment's showing flag after dismissing, then navigates up from the
                // fragment's own controller.
                captured.isAllTilesDialogShowing = false
                captured.findNavController().navigateUp()
            } else -> {
                // Every id not matched above, including negative ones, lands here and needs an
                // AvailableWatchFaceFragment.
                captured as AvailableWatchFaceFragment
                dialog.dismiss()
                captured.isAllWatchFaceDialogShowing = false
                RootNavigationProvider.getRootNavController(captured)?.popBackStack()
            }
        }
         } }
