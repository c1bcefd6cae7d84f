package com.google.android.gms.internal.wear_companion

import kotlinx.coroutines.flow.first

/** Waits until the watch writes the data item at [dataItemPath] and returns it. */
internal class WaitForDataItemLambda(
  private val client: LicenseFetcher,
  private val dataItemPath: String,
) {
  suspend fun invoke(): WearDataItemSnapshot? =
    client.connection.observe(client.peerId, dataItemPath).first() as WearDataItemSnapshot
}
