/*
 * Turns connection-state changes for one node into a coroutine producer stream, registering a
 * listener when production starts and removing it when the channel closes. The listener writes
 * into the producer scope, and registration attaches a filter for the CONNECTION_STATE_CHANGED
 * action on that node's URI. A failed registration is only logged; the producer still suspends in
 * awaitClose. Removal builds a new listener holder from the same listener and looper to get back
 * the key used at registration.
 */
package com.google.android.gms.internal.wear_companion

import android.net.Uri
import android.util.Log
import com.google.android.gms.common.api.Api
import com.google.android.gms.common.api.internal.ListenerHolders
import com.google.android.gms.common.api.internal.RegistrationMethods
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.wearable.ConnectionClient
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch

class AddConnectionListenerProducer(
  private val client: SetupConfigClient,
  private val nodeId: String,
) {
  suspend fun produce(
    consumer: ProducerScope<Int>
  ) {
    // This single listener instance is used both to register and to rebuild the removal key, so it
    // must not be recreated between the two.
    val listener: ConnectionClient.OnConnectionStateChangeListener = ConnectionStateChannelListener(consumer)

    val connectionClient = client.client
    val filters =
      arrayOf(
        com.google.android.gms.wearable.internal.zzmc.zzb(
          "com.google.android.gms.wearable.CONNECTION_STATE_CHANGED",
          Uri.Builder()
            .scheme("wear")
            .authority(nodeId)
            .path("connection-state")
            .build(),
          0
        )
      )
    val holder =
      ListenerHolders.createListenerHolder(
        listener,
        connectionClient.looper,
        "OnConnectionSetupStateChangedListener"
      )
    val builder =
      RegistrationMethods.builder<Api.AnyClient, ConnectionClient.OnConnectionStateChangeListener>()
    builder.withHolder(holder)
    builder.register(com.google.android.gms.wearable.internal.zzec(listener, holder, filters))
    builder.unregister(com.google.android.gms.wearable.internal.zzed(listener))
    builder.setMethodKey(24036)
    val addListenerResult = connectionClient.doRegisterEventListener(builder.build()).zzb()
    // One failure can be logged twice: here with its throwable, and again below with its message.
    addListenerResult.errorOrNull()?.let {
      if (Log.isLoggable(ConnectionManagerLogTag.zza, Log.WARN)) {
        for (chunk in "Could not add OnConnectionStateChangeListener"
          .chunked(4064 - ConnectionManagerLogTag.zza.length)) {
          // Each chunk is at most 4064 minus the tag length in characters; a 10-character tag
          // gives 4054-character chunks.
          Log.w(ConnectionManagerLogTag.zza, chunk, it as Throwable)
        }
      }
    }
    // Production does not stop on failure, so the consumer waits in awaitClose and gets no events.
    if (!addListenerResult.isSuccess) {
      if (Log.isLoggable(ConnectionManagerLogTag.zza, Log.WARN)) {
        for (chunk in "Failure adding connection state listener: ${addListenerResult.errorOrNull()}"
          .chunked(4064 - ConnectionManagerLogTag.zza.length)) {
          Log.w(ConnectionManagerLogTag.zza, chunk)
        }
      }
    }

    // Suspends until the channel is closed or the producer is cancelled, then runs the removal
    // block.
    consumer.awaitClose {

      // awaitClose's block cannot suspend, so the suspending removal is launched instead. The
      // producer scope may already be cancelled here, so the removal runs outside its job.
      consumer.launch(NonCancellable) {
        val clientApi = client.client
        // Removal needs the key from registration; it is rebuilt from the same listener, looper
        // and type string.
        val listenerKey =
          ListenerHolders.createListenerHolder(
            listener,
            clientApi.looper,
            "OnConnectionSetupStateChangedListener"
          ).listenerKey
        Preconditions.checkNotNull(listenerKey)
        val removeListenerResult =
          clientApi.doUnregisterEventListener(listenerKey!!, 0).zzb()

        removeListenerResult.errorOrNull()?.let {
          if (Log.isLoggable(ConnectionManagerLogTag.zza, Log.WARN)) {
            for (chunk in "Could not remove OnConnectionStateChangeListener"
              .chunked(4064 - ConnectionManagerLogTag.zza.length)) {
              Log.w(ConnectionManagerLogTag.zza, chunk, it as Throwable)
            }
          }
        }
      }
    }
  }
}
