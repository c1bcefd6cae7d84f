/*
 * Turns an Intent into a remote-intent request DataMap, sends it to one node on the rpc path, and
 * suspends until a reply comes back. The reply arrives through a RemoteIntentResultListener that
 * holds the continuation, while SendFailureLambda receives the outcome of the send itself.
 * Cancelling the coroutine unregisters that listener through the handler attached before anything
 * is sent.
 */
package com.google.android.libraries.wear.companion.remoteintent.service

import android.content.Intent
import com.google.android.gms.internal.wear_companion.RemoteIntentExtrasDataMapBuilder
import com.google.android.gms.internal.wear_companion.RemoteIntentExtrasDataMap
import com.google.android.gms.internal.wear_companion.RemoteIntentRequestDataMapBuilder
import com.google.android.gms.internal.wear_companion.RemoteIntentRequestDataMap
import com.google.android.gms.wearable.DataMap
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Sends [intent] to the node [nodeId] and suspends until the continuation handed to
 * [RemoteIntentResultListener] is resumed.
 */
internal suspend fun sendIntentRpc(intent: Intent, service: OpenRemoteIntentService, nodeId: String) =
  suspendCancellableCoroutine { cont ->
    val data = intent.data
    val packageName = intent.getPackage()
    val mimeType = intent.type
    val categories = intent.categories
    val extras = intent.extras
    val payload =
      RemoteIntentRequestDataMapBuilder(0).apply {
        // The action is always written; the fields below are added only when non-null, so an
        // absent value leaves no key in the request.
        zza.putString("action", intent.action)
        data?.let { zza.putString("uri_data", it.toString()) }
        packageName?.let { zza.putString("package_name", it) }
        mimeType?.let { zza.putString("mime_type", it) }
        extras?.let {
          // Extras are converted from the Bundle, copied into a fresh extras map, then nested
          // under a single key.
          val extrasMap = DataMap.fromBundle(it)
          val bundleMap = RemoteIntentExtrasDataMapBuilder(0).zza
          bundleMap.putAll(extrasMap)
          zza.putDataMap("extras", RemoteIntentExtrasDataMap(bundleMap).zza)
        }
        // Categories are merged in at the top level by putting all entries of a one-entry map, not
        // nested like extras.
        categories?.let { catList ->
          zza.putAll(DataMap().also { map -> map.putStringArray("categories", catList.toTypedArray()) })
        }
        zza.putInt("start_mode", 4)
      }
    val message = RemoteIntentRequestDataMap(payload.zza)
    val resultListener = RemoteIntentResultListener(nodeId, service, cont)
    cont.invokeOnCancellation(UnregisterResultListenerLambda(service, resultListener))

    // The result listener is registered before the request is sent.
    service.messageClientReceiver.addListener("/remote_intent/result", resultListener)
    // SendFailureLambda gets the outcome of the send; the reply arrives separately through
    // resultListener on the result path.
    service.dataClient.send(nodeId, "/remote_intent/rpc", message.zza.toByteArray())
      .subscribe(SendFailureLambda(service, resultListener, cont, nodeId))
  }
