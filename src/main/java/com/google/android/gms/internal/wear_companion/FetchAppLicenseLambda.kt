/*
 * Fetches one app's license from the watch and reports it through the callback. A zzov request is
 * built whose inner zzop token is the license key's name, and the path is zzom.zzc's name, a
 * slash, then that key name. If the fetched data item converts to license HTML, the callback gets
 * a LicenseContent; otherwise it gets a Failure.
 */
package com.google.android.gms.internal.wear_companion

import android.util.Log
import com.google.android.gms.internal.wear_companion.LicensesConstants.TAG
import com.google.android.libraries.wear.common.result.Failure
import com.google.android.libraries.wear.common.result.Result
import com.google.android.libraries.wear.companion.watchlicenses.LicenseContent
import com.google.android.libraries.wear.companion.watchlicenses.LicenseKey

/** Fetches the license of one app from the watch and hands the result to [callback]. */
internal class FetchAppLicenseLambda(
  private val licenseKey: LicenseKey,
  private val licenseFetcher: WatchLicensesModel,
  private val callback: MutableSingleValue<Result<LicenseContent, Unit>>
) {
  /**
   * Each normal completion ends in exactly one setValue call on the callback.
   */
  suspend operator fun invoke() {
    val path =
      zzom.zzc.name +
        "/" +
        licenseKey.name
    // The builder locals stay inside run, so only the finished zzov request reaches the fetch.
    val request = run {
      val tokenBuilder = zzop.`zza$1`()
      tokenBuilder.setToken(licenseKey.name)
      val requestBuilder = zzov.`zza$1`()
      requestBuilder.setToken(tokenBuilder.zzD() as zzop)
      requestBuilder.zzD() as zzov
    }
    val result = licenseFetcher.licensesRepository.fetchLicenseData(request, path)
    if (result.errorOrNull() != null) {
      if (Log.isLoggable(TAG, Log.ERROR)) {
        // The message is split so that tag plus text stay within 4064 characters per Log call;
        // with a 10-character tag, chunks are 4054 long.
        for (line in "Failed to fetch app license data item for $licenseKey".chunked(4064 - TAG.length)) {
          Log.e(TAG, line)
        }
      }
    }
    // Raw value handed on to the callback; a failure is passed through unchanged.
    var value: Any? = result.value
    if (result.isSuccess) {
      if (Log.isLoggable(TAG, Log.INFO)) {
        for (line in "Fetched app license data item for $licenseKey".chunked(4064 - TAG.length)) {
          Log.i(TAG, line)
        }
      }
      // A success is read as a data item snapshot; HTML building returns null when no license can
      // be taken from it.
      val license = licenseFetcher.buildLicenseHtml(value as WearDataItemSnapshot)
      value = if (license == null) {
        if (Log.isLoggable(TAG, Log.ERROR)) {
          for (line in "Failed to fetch app license from data item".chunked(4064 - TAG.length)) {
            Log.e(TAG, line)
          }
        }
        Failure(Unit)
      } else {
        if (Log.isLoggable(TAG, Log.INFO)) {
          for (line in "Fetched license for $licenseKey".chunked(4064 - TAG.length)) {
            Log.i(TAG, line)
          }
        }
        LicenseContent(license)
      }
    }
    // Whether it is a LicenseContent, a Failure(Unit) or the passed-through error, the value is
    // wrapped in a fresh Result.
    callback.setValue(Result(value))
  }
}
