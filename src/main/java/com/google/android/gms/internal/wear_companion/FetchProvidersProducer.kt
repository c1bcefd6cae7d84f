/*
 * Runs a full provider fetch through the repository, logs how many providers its result map holds,
 * then sends a list of those providers to the producer's channel.
 */
package com.google.android.gms.internal.wear_companion

import android.util.Log

import kotlinx.coroutines.channels.ProducerScope

/** Fetches all providers and emits the current provider list. */
internal class FetchProvidersProducer(
  private val repository: ComplicationsCommunicator,
  private val producer: ProducerScope<List<ChannelComplicationProviderApp>>,
) {
  suspend fun fetch() {
    val providers = repository.resultsByPath
    ComplicationsCommunicator.fetchAllItems(repository)
    if (Log.isLoggable(ComplicationsCommunicator.TAG, if (LogUtil.isUserBuild) Log.DEBUG else Log.INFO)) {
      val providerCountMessage = "Fetched ${providers.size} providers."
      // Long messages are logged in chunks.
      for (chunk in providerCountMessage.chunked(4064 - ComplicationsCommunicator.TAG.length)) {
        Log.d(ComplicationsCommunicator.TAG, chunk)
      }
    }
    // toList copies the map's values, so later changes to the map do not alter the list already
    // sent.
    producer.send(providers.values.toList())
  }
}
