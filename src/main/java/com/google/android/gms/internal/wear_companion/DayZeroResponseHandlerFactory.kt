package com.google.android.gms.internal.wear_companion

/** Creates the handler for OTA status updates sent by the watch. */
internal class DayZeroResponseHandlerFactory(
  private val owner: DayZeroOtaStep,
) : () -> DayZeroOtaResponseHandler {
  /**
   * Each call builds a new handler that expects owner.peerId as the peer id.
   */
  override fun invoke(): DayZeroOtaResponseHandler =
    DayZeroOtaResponseHandler(
      owner.peerId,
      owner,
      // Callback to update state
      DayZeroStatusResultHandler(owner),
      owner.scopeProvider,
    )
}
