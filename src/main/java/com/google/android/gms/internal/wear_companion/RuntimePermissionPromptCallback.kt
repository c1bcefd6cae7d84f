package com.google.android.gms.internal.wear_companion

import androidx.activity.result.contract.ActivityResultContracts
import com.google.android.libraries.wear.companion.invisibleactivity.impl.ActivityResultRegistrar
import com.google.android.libraries.wear.companion.invisibleactivity.impl.InvisibleActivity

/** Shows the runtime prompt for the permissions of [zza] once the invisible activity is up. */
internal class RuntimePermissionPromptCallback(@JvmField val zza: PermissionRequestHandler) : InvisibleActivityCallback {

  override fun attach(activity: InvisibleActivity, registrar: ActivityResultRegistrar) {
    // PermissionRequestResultCallback gets the result, closes the activity and delivers it to zza.
    registrar
      .register(
        "permission_key",
        activity,
        ActivityResultContracts.RequestMultiplePermissions(),
        PermissionRequestResultCallback(activity, zza),
      )
      .launch(zza.zze.toTypedArray())
  }
}
