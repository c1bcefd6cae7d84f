/*
 * Handles the positive button of a dialog, choosing its action by classId. With 0 it requests
 * POST_NOTIFICATIONS on API 33+, or opens notifications directly on older versions. Any other
 * value opens this app's details page in system settings.
 */
package com.bravetec.summit.companion.android.home.mywatch

import android.Manifest
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings

class MyWatchFragmentDialogListener(
    private val fragment: MyWatchFragment,
    private val classId: Int,
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        when (classId) {
            0 -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    fragment.notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                } else {
                    fragment.openNotifications()
                }
            }
            else -> {
                Intent(
                    Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.parse("package:${fragment.requireActivity().packageName}")
                ).also {
                    fragment.startActivity(it)
                }
            }
        }
    }
}
