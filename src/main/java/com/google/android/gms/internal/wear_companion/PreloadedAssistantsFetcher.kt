/*
 * Fetches the watch's preloaded assistants over RPC and stores them in the controller's setup
 * state. It retries up to three times on a null response and logs each miss. It marks the
 * controller as reported once bytes arrive, then parses them into the available accounts.
 */
package com.google.android.gms.internal.wear_companion

internal suspend fun AssistantSetupController.fetchPreloadedAssistants(watchNodeId: String) {
  var bytes: ByteArray? = null
  // Up to three attempts; attempts are counted from 1.
  var attempt = 1
  // Attempts run with the counter at 1, 2 and 3; the fourth check fails and ends the loop.
  while (attempt < 4) {
    bytes = messageClientSender
      .sendRpc(watchNodeId, PreloadedAssistantsRpc.preloadedAssistantsMethod.path)
    if (bytes != null) break
    PreloadedAssistantsFetcherTags.logger.logDebug(NullResponseMessage(attempt))
    attempt++
  }

  if (bytes == null) {
    PreloadedAssistantsFetcherTags.logger.logDebug(LoadFailureMessage)
    return
  }

  // The flag is set before parsing, so it is true even when the bytes later fail to parse.
  reported = true

  // A parse failure is logged and leaves the available accounts unchanged.
  try {
    val result = StringPairListMessage.parseFrom(bytes)
    setupState.availableAccounts = result.entriesList
    PreloadedAssistantsFetcherTags.logger.logDebug(
      PreloadedAssistantsMessage(result.entriesList as zzgsn<*>)
    )
  } catch (e: zzgsq) {
    PreloadedAssistantsFetcherTags.logger.logException(e, InvalidProtobufMessage)
  }
}
