/*
 * Fetches the licenses index from the model's repository and publishes one result through the
 * holder. On success the snapshot bytes are parsed into license names, and each name is wrapped as
 * a LicenseKey inside a LicenseIndex. The holder receives that index, a Unit-wrapped value when
 * parsing fails, or the fetch's own failure value.
 */
package com.google.android.gms.internal.wear_companion

import android.util.Log
import com.google.android.libraries.wear.common.result.Result
import com.google.android.libraries.wear.companion.watchlicenses.LicenseIndex
import com.google.android.libraries.wear.companion.watchlicenses.LicenseKey

internal suspend fun fetchLicensesIndex(model: WatchLicensesModel, resultHolder: MutableSingleValue<Result<LicenseIndex, Unit>>) {
  val fetchResult =
    model.licensesRepository.fetchLicenseData(
      zzov.`zza$1`().setEmptyRequest(zzou.zzb()).zzD() as zzov,
      zzom.zza.name,
    )
  // The error is only logged, and control continues: the failure value stays in value and reaches
  // the holder unchanged.
  if (fetchResult.errorOrNull() != null) {
    if (Log.isLoggable(LicensesConstants.TAG, Log.ERROR)) {
      for (chunk in "Failed to fetch licenses index".chunked(4064 - LicensesConstants.TAG.length)) {
        Log.e(LicensesConstants.TAG, chunk)
      }
    }
  }
  // Raw value of the result: the success value itself or the failure wrapper.
  var value: Any? = fetchResult.zza
  if (fetchResult.isSuccess) {
    val snapshot = value as WearDataItemSnapshot
    if (Log.isLoggable(LicensesConstants.TAG, Log.INFO)) {
      for (chunk in "Licenses index fetched".chunked(4064 - LicensesConstants.TAG.length)) {
        Log.i(LicensesConstants.TAG, chunk)
      }
    }
    val licenseIndex =
      try {
        val names = (zzof.zzb(snapshot.data).zzc() as List<zznw>).map { it.name }
        LicenseIndex(ArrayList(names.map { LicenseKey(it) }))
      } catch (e: InvalidProtocolBufferException) {
        if (Log.isLoggable(LicensesConstants.TAG, Log.ERROR)) {
          for (chunk in "Error parsing license index".chunked(4064 - LicensesConstants.TAG.length)) {
            Log.e(LicensesConstants.TAG, chunk)
          }
        }
        // A null here makes the assignment below store a Unit-wrapped value instead of an index,
        // so the holder is still set.
        null
      }
    value = licenseIndex ?: com.google.android.libraries.wear.common.result.zza(Unit)
  }

  resultHolder.setValue(Result<LicenseIndex, Unit>(value))
}
