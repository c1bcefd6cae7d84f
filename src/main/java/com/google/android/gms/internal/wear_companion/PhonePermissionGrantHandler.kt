package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.companion.setup.PermissionSetupStep.Error
import com.google.android.libraries.wear.companion.setup.PermissionSetupStep.Status

/** Takes the phone permission result of [zza]'s request: a grant gives Success, a refusal Failed. */
internal class PhonePermissionGrantHandler(@JvmField val zza: PhonePermissionStepController) : (Boolean) -> Unit {
  override fun invoke(granted: Boolean) {
    PhonePermissionStepLog.logger.logDebugOrInfo { "Phone permission result: $granted" }
    zza.statusHolder.zzc(if (granted) Status.Success else Status.Failed(Error.DENIED))
  }
}
