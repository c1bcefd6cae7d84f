package com.google.android.gms.internal.wear_companion

/** An [Attachable] implementation that adds [RemoteActionsMessageListener] to [MessageClientReceiver]. */
class RemoteActionsRegistrar(
  /** The injected [MessageClientReceiver] instance. */
  val messageClientReceiver: MessageClientReceiver,

  /** The injected [RemoteActionsMessageListener] instance. */
  val listener: RemoteActionsMessageListener,
) : Attachable {

  /** Add [RemoteActionsMessageListener] to [MessageClientReceiver] when executed. */
  override fun run() {
    messageClientReceiver.addListener(
      "/le_remote_actions", listener
    )
  }
}
