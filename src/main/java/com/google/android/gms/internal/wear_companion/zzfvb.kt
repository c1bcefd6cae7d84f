package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.common.result.Result

/**
 * Calls [LicenseFetcher.fetchLicenseData] with null arguments and wraps its outcome in a [Result].
 */
internal class zzfvb(val zzb: LicenseFetcher) {
  suspend operator fun invoke(): Result<DataItemContent, Any> {
    // Passes null for both arguments, and the returned data is wrapped unchanged.
    val data = (zzb::fetchLicenseData as suspend (zzov?, String?) -> Any?)(null, null)
    return Result(data)
  }
}
