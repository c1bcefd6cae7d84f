package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.common.result.Result

/**
 * Wraps the given data item in a [Result].
 */
internal class zzfvd(val zza: DataItemContent) {
  suspend operator fun invoke(): Result<DataItemContent, Any> = Result(zza)
}
