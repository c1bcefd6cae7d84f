/*
 * Runs as a no-argument function: it logs an INFO notice when that level is enabled, then calls
 * subscribe on the session's data client with its node ID, the zzp.zza path name and the stored
 * listener.
 */
package com.google.android.gms.internal.wear_companion

import android.util.Log

/**
 * Unregisters the google accounts changed listener when the flow is closed.
 */
class AccountsChangedUnregisterLambda(
  private val transferSession: AccountsClient,
  private val listener: DataChangeListener) : () -> Unit {

    override operator fun invoke() {
        val tags = GetAccountsControllerTags.zzc
        if (Log.isLoggable(tags[0], Log.INFO)) {
            // Subtracts the tag, the prefix and the joining space, so a 10-char tag and a 20-char
            // prefix give 4033-char chunks.
            val chunkSize = 4063 - tags[1].length - tags[0].length
            val message =
                "awaitClose: unregister google accounts changed listener," +
                        "path: " +
                        zzp.zza.name
            for (chunk in message.chunked(chunkSize)) {
                Log.i(tags[0], tags[1] + " " + chunk)
            }
        }
        transferSession.registerableDataClient.subscribe(
            transferSession.nodeId,
            zzp.zza.name,
            listener)
    }
}
