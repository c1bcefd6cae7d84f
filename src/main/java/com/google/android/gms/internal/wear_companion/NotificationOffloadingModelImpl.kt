/*
 * Holds an offloading flag as a value stream that starts out false, and dumps that flag to an
 * indenting writer under a header line.
 */
package com.google.android.gms.internal.wear_companion

import com.google.common.util.concurrent.ListeningExecutorService

/** Keeps track of whether offloading is in progress */
public class NotificationOffloadingModelImpl(
  yShadyClient: NotificationServiceClient,
  backgroundExecutor: ListeningExecutorService,
) : OffloadableNotificationModel {
  public val offloadingState: RealValueStream<Boolean> = MutableValue<Boolean>(false).asValueStream()

  override fun onResult(writer: IndentingPrintWriter) {
    writer.println("NotificationOffloadingModel")
    val indent = writer.writer
    // The state lines are printed one indent level deeper than the header, and the level is
    // lowered by one again afterwards.
    writer.setIndent(indent.indentLevel + 1)
    // Reads the stream's current value by invoking its zzb member as a no-argument function, so
    // the dump shows whatever the stream holds at call time.
    val isOffloading = (offloadingState.zzb as Function0<*>).invoke()
    writer.println("isOffloading: $isOffloading")
    writer.println("handler: null")
    writer.setIndent(indent.indentLevel - 1)
  }

  public companion object {
    @JvmField
    public val TAG: String = LogUtil.truncateTag("NotificationOffloading").also { LogTagChecks.checkTag(it) }
  }
}
