/*
 * Handles each license-index result for the licenses screen. A present index becomes a list of
 * license names shown through WatchLicensesAdapter. Tapping a name navigates to the details screen
 * with that name under "licenseName". A null index hides the progress frame and shows a
 * non-cancelable dialog whose button goes back.
 */
package com.bravetec.summit.companion.android.settings.presentation.system.watchlicences

import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.libraries.wear.common.result.Result
import com.google.android.libraries.wear.common.result.zza
import com.google.android.libraries.wear.companion.watchlicenses.LicenseIndex
import com.google.android.libraries.wear.companion.watchlicenses.LicenseKey
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.bravetec.summit.companion.android.R
import com.bravetec.summit.companion.android.common.util.navigation.safeNavigate

class WatchLicensesSettingFragmentLambda(private val fragment: WatchLicensesSettingFragment) :

  Function1<Result<LicenseIndex?, *>, Unit> {

  override fun invoke(result: Result<LicenseIndex?, *>) {
    // A failed result yields no license index
    val outcome = result.zza
    // When result.zza is itself a zza, value is set to null and the error branch runs. Any other
    // outcome is cast to LicenseIndex?.
    val value = (if (outcome is zza) null else outcome) as LicenseIndex?
    if (value != null) {
      // Only each key's name is kept, so the adapter and the navigation argument work with plain
      // strings.
      val licenseNames = value.licenseKeys.map { key -> (key as LicenseKey).name }
      val fileNamesArray = ArrayList(licenseNames)
      with(fragment) {
        binding.progressFrame.root.visibility = View.GONE
        with(binding.licensesList) {
          layoutManager = LinearLayoutManager(context)
          adapter = WatchLicensesAdapter(fileNamesArray) { item ->
            val bundle = bundleOf(
              "licenseName" to item
            )
            findNavController().safeNavigate(
              R.id.action_watchLicensesSettingFragment_to_watchLicensesDetailsSettingFragment,
              bundle
            )
          }
        }
      }
    } else {
      fragment.apply {
        binding.progressFrame.root.visibility = View.GONE
        MaterialAlertDialogBuilder(requireContext())
          .setCancelable(false)
          .setNeutralButton(R.string.watch_licenses_fetch_error_neutral_btn) { _, _ ->
            requireActivity().onBackPressed()
          }
          .setMessage(R.string.watch_licenses_fetch_error)
          .create()
          .show()
      }
    }
  }
}
