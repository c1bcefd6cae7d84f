package com.google.android.gms.internal.wear_companion

/** Creates the handler for OTA status updates sent by the watch. */
internal class DayZeroResponseHandlerFactory(
  private val owner: zzexe,
) : () -> DayZeroOtaResponseHandler {
  /**
   * Each call builds a new handler that expects owner.zzk as the peer id.
   */
  override fun invoke(): DayZeroOtaResponseHandler =
    DayZeroOtaResponseHandler(
      owner.zzk,
      owner,
      // Callback to update state
      DayZeroStatusResultHandler(owner),
      owner.zzf,
    )
}
