package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.common.result.Result

/**
 * Calls [zzfvh.zzb] with null arguments and wraps its outcome in a [Result].
 */
internal class zzfvb(val zzb: zzfvh) {
  suspend operator fun invoke(): Result<zzaou, Any> {
    // Passes null for both arguments, and the returned data is wrapped unchanged.
    val data = zzb.zzb(null, null)
    return Result(data)
  }
}
