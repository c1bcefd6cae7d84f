package com.google.android.gms.internal.wear_companion

import android.util.Log

import kotlinx.coroutines.channels.ProducerScope

/** Fetches all providers and emits the current provider list. */
private class FetchProvidersProducer(
  private val repository: FavoritesSource,
  private val producer: ProducerScope<List<WatchFaceFlavorInfo>>,
) {
  suspend fun fetch() {
    val providers = repository.providers
    repository.fetchAllItems()
    if (Log.isLoggable(FavoritesSource.TAG, if (BuildConfig.DEBUG) Log.DEBUG else Log.INFO)) {
      // The count is read after fetchAllItems has run.
      val providerCountMessage = "Fetched ${providers.size} providers."
      // Long messages are logged in chunks.
      for (chunk in providerCountMessage.chunked(4064 - FavoritesSource.TAG.length)) {
        Log.d(FavoritesSource.TAG, chunk)
      }
    }
    // toList copies the values, so receivers get a list rather than the live map.
    producer.send(providers.values.toList())
  }
}
