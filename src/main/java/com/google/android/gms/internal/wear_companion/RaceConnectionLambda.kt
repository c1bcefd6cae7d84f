/*
 * Races a connection-status watch for one node against an end-of-setup cancellation message and
 * stores the first status in the owner's statusHolder.
 */
package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.companion.phoneswitching.PhoneSwitchingStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.selects.select

internal class RaceConnectionLambda(
  private val owner: PhoneSwitchingModelImpl,
  private val nodeId: String,
) {
  suspend fun run(coroutineScope: CoroutineScope) {
    val connection: Deferred<PhoneSwitchingStatus> = coroutineScope.async {
      ConnectionStatusLambda(
        owner = owner,
        nodeId = nodeId,
      ).run()
    }
    val messageCancellation: Deferred<PhoneSwitchingStatus> = coroutineScope.async { AwaitMessageLambda(owner).run() }

    // Whichever deferred completes first decides the result, and both branches pass its status
    // through unchanged.
    val result: PhoneSwitchingStatus = select {
      connection.onAwait { statusT -> SelectStatusLambda().run(statusT) }
      messageCancellation.onAwait { statusT -> SelectStatusFallbackLambda().run(statusT) }
    }

    // Stored before cancelChildren, which cancels every child of the given scope, including any
    // started outside this method.
    owner.statusHolder.setValue(result)

    // Cancel the loser
    coroutineScope.coroutineContext.cancelChildren()
  }
}
