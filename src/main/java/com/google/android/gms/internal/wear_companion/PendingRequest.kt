package com.google.android.gms.internal.wear_companion

import kotlinx.coroutines.CompletableDeferred

/** A request waiting to be sent on the channel, and the deferred its response completes. */
class PendingRequest(
  val id: Int,
  val request: EditingSessionRequest,
  val response: CompletableDeferred<SessionEndEvent>,
)
