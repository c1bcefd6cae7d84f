package com.google.android.gms.internal.wear_companion

/**
 * Completion handler that removes a CancelMessageListener from the message client receiver.
 */
internal class CancelCallbackRemover(
  private val model: PhoneSwitchingModelImpl,
  private val listener: CancelMessageListener
) : (Throwable?) -> Unit {
  /**
   * Runs on completion for any cause, so the cancel listener is never left attached to the
   * cancelled path.
   */
  override fun invoke(cause: Throwable?) {
    val receiver = model.messageClientReceiver
    receiver.removeListener(EndOfSetupRpc.zzc.path, listener)
  }
}
