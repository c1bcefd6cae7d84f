package com.google.android.libraries.wear.companion.remoteintent.service

import android.content.Intent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * Sends [intent] to the node [nodeId] (via [OpenRemoteIntentService]) in a new coroutine of this
 * scope.
 */
internal fun CoroutineScope.startIntentRpc(intent: Intent, service: OpenRemoteIntentService, nodeId: String) = async {
  // Returns without waiting; a failed send throws on await and cancels a non-supervisor scope.
  sendIntentRpc(intent, service, nodeId)
}
