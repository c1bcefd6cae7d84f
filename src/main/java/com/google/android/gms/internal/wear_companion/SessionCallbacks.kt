package com.google.android.gms.internal.wear_companion

/** Sends the requests of a watch-face editing session and returns the watch's responses. */
interface SessionCallbacks {
  /** Returns null when no response came. */
  suspend fun sendRequest(request: EditingSessionRequest): SessionEndEvent?
}
