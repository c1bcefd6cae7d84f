/*
 * Carries the data item writer that IncomingCallManager uses for call data.
 */
package com.google.android.gms.internal.wear_companion

class CallDataWriter(
    telecomCallController: TelecomCallController,
    dataClientWriter: DataItemWriter,
) : ServiceCallback {
  val dataClientWriter = dataClientWriter
}
