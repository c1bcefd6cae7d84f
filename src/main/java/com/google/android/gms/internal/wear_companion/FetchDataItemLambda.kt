/*
 * Looks up the data item at a path on the peer and hands the lookup result to
 * RequestLicenseLambda, which decides whether to ask the watch for it.
 */
package com.google.android.gms.internal.wear_companion

import android.util.Log
import com.google.android.gms.internal.wear_companion.LicenseFetcherConstants.TAG
import com.google.android.libraries.wear.common.result.Result
import kotlinx.coroutines.CoroutineScope

/** Lambda class created for [LicenseFetcher.fetchLicenseData]. */
internal class FetchDataItemLambda(
  private val client: LicenseFetcher,
  private val dataItemPath: String,
  private val request: zzov,
) {
  suspend operator fun invoke(scope: CoroutineScope): Result<WearDataItemSnapshot?, Unit> {
    if (Log.isLoggable(TAG, Log.INFO)) {
      for (line in "Fetching data item $dataItemPath".chunked(4064 - TAG.length)) {
        Log.i(TAG, line)
      }
    }
    // The RequestLicenseLambda gets the caller's scope, so any wait it starts stays a child of
    // that scope.
    return client.dataClientReader
        .sendMessage(client.peerId, dataItemPath)
        .runScoped(RequestLicenseLambda(scope, client, request, dataItemPath)::invoke)
  }
}
