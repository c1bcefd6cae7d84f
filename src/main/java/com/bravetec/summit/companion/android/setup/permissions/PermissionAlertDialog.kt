/*
 * Builds a dialog that can't be cancelled by tapping outside. It names the missing permission and
 * the features it affects, and both values are filled into the title and message strings. OK asks
 * the given PermissionsViewModel to request the permission again, and an optional Skip button
 * finishes the step.
 */
package com.bravetec.summit.companion.android.setup.permissions

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.bravetec.summit.companion.android.R
import javax.inject.Inject

/** Dialog requesting user permission for requirements not met. */
class PermissionAlertDialog @Inject constructor(private val componentActivity: FragmentActivity) {

  fun createDialog(
    model: PermissionsViewModel,
    permissionRequired: String,
    featuresNotAccessible: String,
    showSkipButton: Boolean
  ): AlertDialog {

    return MaterialAlertDialogBuilder(componentActivity, R.style.Setup_AlertDialogTheme)
      .setCancelable(false)
      .setPositiveButton(R.string.dialog_ok) { _, _ -> model.requestPermission() }
      .apply {
        // Without Skip, OK is the only way out of the dialog.
        if (showSkipButton) {
          setNegativeButton(R.string.dialog_skip) { _, _ -> model.finishPermissionStep() }
        }
      }
      .setTitle(componentActivity.getString(R.string.dialog_title, permissionRequired))
      .setMessage(
        componentActivity.getString(
          R.string.dialog_message, permissionRequired, featuresNotAccessible))
      .create()
  }
}
