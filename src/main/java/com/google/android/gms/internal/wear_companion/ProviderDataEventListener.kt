/*
 * Keeps the repository's provider map and the producer's channel in step with data events on the
 * providers path. Event type 1 converts the item to a snapshot, passes it to handleDataItem and
 * sends the updated list. Event type 2 removes the item's path from the map and sends what
 * remains. Each send runs in a coroutine on the repository's scope, because onDataEvent itself
 * cannot suspend.
 */
package com.google.android.gms.internal.wear_companion

import android.util.Log

import com.google.android.gms.wearable.DataEvent
import com.google.android.gms.wearable.internal.zzgb
import com.google.android.gms.wearable.internal.zzgi

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.launch

class ProviderDataEventListener(
  private val repository: ComplicationsCommunicator,
  private val producer: ProducerScope<List<ChannelComplicationProviderApp>>,
) : DataEventCallback() {
  override fun onDataEvent(event: DataEvent) {
    val scope = repository.scope
    // Event types other than 1 and 2 are ignored.
    when ((event as zzgb).integer) {
      1 -> {
        val item = repository.dataClientReader.toDataItemSnapshot(event.dataItem)
        scope.launch {
          if (Log.isLoggable(ComplicationsCommunicator.TAG, if (LogUtil.isUserBuild) Log.DEBUG else Log.INFO)) {
            val providerChangedMessage = "Provider changed ${item.uri.path}"
            // Long messages are logged in chunks.
            for (chunk in providerChangedMessage.chunked(4064 - ComplicationsCommunicator.TAG.length)) {
              Log.d(ComplicationsCommunicator.TAG, chunk)
            }
          }
          repository.handleDataItem(item)
          producer.send(repository.resultsByPath.values.toList())
        }
      }
      2 -> {
        val uri = (event.dataItem as zzgi).uri
        if (
          Log.isLoggable(ComplicationsCommunicator.TAG, if (LogUtil.isUserBuild) Log.DEBUG else Log.INFO)
        ) {
          val providerRemovedMessage = "Removing provider ${uri.path}"
          // Long messages are logged in chunks.
          for (chunk in providerRemovedMessage.chunked(4064 - ComplicationsCommunicator.TAG.length)) {
            Log.d(ComplicationsCommunicator.TAG, chunk)
          }
        }
        // The removal runs synchronously inside the callback, before the launched send, so the
        // list sent below is built after the path is gone.
        repository.resultsByPath.remove(uri.path)
        scope.launch { producer.send(repository.resultsByPath.values.toList()) }
      }
      else -> Unit
    }
  }
}
