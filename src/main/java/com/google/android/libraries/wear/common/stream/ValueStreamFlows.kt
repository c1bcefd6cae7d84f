package com.google.android.libraries.wear.common.stream

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.callbackFlow

/** Utilities for converting a [ValueStream] to a [kotlinx.coroutines.flow.Flow]. */
public object ValueStreamFlows {
  /**
   * Converts a [ValueStream] to a [Flow].
   *
   * Each collection subscribes to the stream and disposes the subscription when the flow closes.
   * The flow is conflated, so a slow collector only receives the most recent value.
   */
  @OptIn(ExperimentalCoroutinesApi::class)
  public fun <T : Any> toFlow(stream: ValueStream<T>): Flow<T> =
    callbackFlow {
        // The conflated buffer fuses into this channel, so trySendBlocking does not wait; a newer
        // value replaces an unread one.
        val connection = stream.subscribe { trySendBlocking(it) }

        // Keeps the producer open until collection stops; callbackFlow fails without awaitClose.
        awaitClose { connection.dispose() }
      }
      .buffer(capacity = Channel.CONFLATED)
}
