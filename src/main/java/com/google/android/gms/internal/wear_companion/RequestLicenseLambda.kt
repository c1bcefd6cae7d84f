/*
 * Decides how a license data item is obtained. An item that is already present is returned at
 * once. Otherwise the code starts waiting for the item, sends an RPC to the watch and races that
 * wait against TIMEOUT. Every failure path cancels the wait.
 */
package com.google.android.gms.internal.wear_companion

import android.util.Log
import com.google.android.gms.internal.wear_companion.LicenseFetcherConstants.TAG
import com.google.android.gms.internal.wear_companion.LicenseFetcherConstants.TIMEOUT
import com.google.android.libraries.wear.common.result.Failure
import com.google.android.libraries.wear.common.result.Result
import kotlin.time.DurationUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.selects.onTimeout
import kotlinx.coroutines.selects.select

/** Lambda class created for [LicenseFetcher.fetchLicenseData]. */
internal class RequestLicenseLambda(
  private val scope: CoroutineScope,
  private val client: LicenseFetcher,
  private val request: zzov,
  private val dataItemPath: String,
) {
  suspend operator fun invoke(dataItems: WearDataItemSnapshot?): Result<WearDataItemSnapshot?, Unit> {
    // An existing item skips the RPC and the wait entirely.
    if (dataItems != null) {
      if (Log.isLoggable(TAG, Log.INFO)) {
        for (line in "Licenses data item already present".chunked(4064 - TAG.length)) {
          Log.i(TAG, line)
        }
      }
      return Result(dataItems)
    }
    if (Log.isLoggable(TAG, Log.INFO)) {
      for (line in
      "Data item not found, requesting licenses from watch ".chunked(4064 - TAG.length)
      ) {
        Log.i(TAG, line)
      }
    }
    // The wait starts before the RPC is sent, so it is already running when the watch reacts.
    val fetchDataItem = scope.async {
      WaitForDataItemLambda(client, dataItemPath)
          .invoke()
    }
    val rpcBytes = zzom.zzd_2.getPath()
    val rpcArgs = request.zzI()
    val response = client.messageClient.sendRpc(client.peerId, rpcBytes, rpcArgs)
    if (response == null) {
      if (Log.isLoggable(TAG, Log.ERROR)) {
        for (line in "No response received".chunked(4064 - TAG.length)) {
          Log.e(TAG, line)
        }
      }
      // The wait has to be cancelled here; otherwise the enclosing coroutineScope would keep
      // waiting for the item after failure is returned.
      fetchDataItem.cancel()
      return Result(Failure(Unit))
    }
    // A reply that does not parse is treated like a missing one.
    val rpc = try {
      zzoy.zzb(response)
    } catch (e: InvalidProtocolBufferException) {
      if (Log.isLoggable(TAG, Log.ERROR)) {
        for (line in "Failed to parse response".chunked(4064 - TAG.length)) {
          Log.e(TAG, line)
        }
      }
      fetchDataItem.cancel()
      return Result(Failure(Unit))
    }
    if (Log.isLoggable(TAG, Log.INFO)) {
      for (line in "Response result: ${rpc.zzc()}".chunked(4064 - TAG.length)) {
        Log.i(TAG, line)
      }
    }
    // A false flag in the parsed reply means the watch did not accept the request, so nothing is
    // awaited.
    return if (!rpc.zzc()) {
      fetchDataItem.cancel()
      Result(Failure(Unit))
    } else {
      // Whichever comes first wins: the item awaited from the async job, or the TIMEOUT deadline,
      // whose outcome is left to TimeoutAwaiter.
      select {
        onTimeout(TIMEOUT.toLong(DurationUnit.MILLISECONDS)) {
          TimeoutAwaiter(fetchDataItem).invoke()
        }
        fetchDataItem.onAwait { Result(it) }
      }
    }
  }
}
