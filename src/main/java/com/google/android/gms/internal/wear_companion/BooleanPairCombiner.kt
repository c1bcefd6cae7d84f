/*
 * Combines two nullable booleans into a SilencePhoneSettingResult, throwing NullPointerException
 * if either is null.
 */
package com.google.android.gms.internal.wear_companion

internal class BooleanPairCombiner : suspend (Boolean?, Boolean?) -> SilencePhoneSettingResult {
  override suspend fun invoke(p0: Boolean?, p1: Boolean?): SilencePhoneSettingResult {
    return SilencePhoneSettingResult(p0!!, p1!!)
  }
}
