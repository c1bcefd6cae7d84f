/*
 * run fetches paired watches once in a new coroutine scope. It then registers a node listener that
 * refetches in that same scope whenever connected nodes change.
 */
package com.google.android.gms.internal.wear_companion

import com.google.android.gms.wearable.NodeClient
import com.google.android.libraries.wear.companion.watch.impl.WatchPairingManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

class WatchApiStarter(
  val watchApiImpl: WatchPairingManager,
  private val dispatcher: DispatcherWrapper,
  private val nodeClient: NodeClient,
) : VoidCallback {
  override fun run() {
    val scope = CoroutineScope(dispatcher.dispatcher)
    scope.launch {
      WatchStartupLogger.logger.logDebug(InitLogMessage)
      watchApiImpl.fetchPairedWatches()
    }

    // Listener refreshes start with an empty ref, so they cancel only one another and never this
    // initial fetch; each run call adds another scope and listener.
    val connectedNodesListener = PairedWatchesNodesListener(Ref.ObjectRef(), scope, this)
    nodeClient.addConnectedNodesListener(connectedNodesListener)
  }
}
