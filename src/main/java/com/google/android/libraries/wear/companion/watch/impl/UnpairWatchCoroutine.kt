/*
 * Emulators are factory reset through the connection helper, and other watches are unpaired with
 * the forget and cross-platform flags. The coroutine then polls the manager for the config, at
 * most three times one second apart. Whatever the outcome, it sends the broadcast and passes the
 * helper's result to unpairWatchJob.zzc.
 */
package com.google.android.libraries.wear.companion.watch.impl

import android.content.Intent
import com.google.android.gms.internal.wear_companion.zzaua
import com.google.android.gms.internal.wear_companion.CompanionWatch
import com.google.android.libraries.wear.companion.watch.UnpairResult
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.seconds

/**
 * Unpairs the watch, then waits until its connection config is gone from the pending requests,
 * broadcasts the unpairing and resolves [unpairWatchJob] with the result.
 */
internal class UnpairWatchCoroutine(
  private val peer: CompanionWatch,
  private val watchPairingManager: WatchPairingManager,
  private val forgetWatch: Boolean,
  private val isCrossPlatformWatch: Boolean,
  private val unpairWatchJob: zzaua<UnpairResult>
) {

  suspend fun execute() {
    val pendingRequests = watchPairingManager.pendingRequests
    val watchConnectionHelper = watchPairingManager.watchConnectionHelper

    var attempts = 0
    val unpairResult =
      if (peer.isEmulator()) {
        watchConnectionHelper.factoryResetWatch(peer.displayName, peer.peerId)
      } else {
        watchConnectionHelper.unpair(peer, forgetWatch, isCrossPlatformWatch)
      }
    // The flag starts true so that the loop runs at least once.
    var configFound = true
    // attempts only grows while the config is still found, so the logged delay reads 1, 2, then 3
    // seconds.
    while (configFound && attempts < 3) {
      delay(1.seconds)
      // The check reads the same pendingRequests map captured above, after fetchPairedWatches.
      watchPairingManager.fetchPairedWatches()
      configFound = pendingRequests.containsKey(peer.peerId)
      if (configFound) {
        WatchApiConstants.logger.logError { ConfigStillExistsAfterDelayMessage(++attempts) }
      }
    }
    // A leftover config is only logged; the broadcast and the result still follow.
    if (configFound) {
      WatchApiConstants.logger.logError { ConfigExistsAfterRetriesMessage() }
    }
    watchPairingManager.context.run {
      val unpairedIntent =
        Intent(this, PairedWatchesBroadcastReceiver::class.java)
          .setAction("com.google.android.libraries.wear.companion.watch.impl.ACTION_WATCH_UNPAIRED")
      this.sendBroadcast(unpairedIntent)
    }

    WatchApiConstants.logger.logInfo { UnpairFinishedMessage(peer, unpairResult) }
    unpairWatchJob.zzc(unpairResult)
  }
}
