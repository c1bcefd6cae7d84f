package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.protogen.WatchSpecificSetting

/** Interface for recording audit events. */
interface AuditRecorder {
  /**
   * Records a shared audit event.
   *
   * @param eventType The type of shared event that occurred.
   * @param pairingAction The pairing action that occurred.
   */
  suspend fun recordSharedEvent(eventType: EventType, pairingAction: PairingAction): Any

  /**
   * Records a [com.google.android.libraries.wear.protogen.WatchSpecificSetting] being updated for
   * the given peer.
   *
   * @param nodeId The node ID of the peer to record this setting for.
   * @param setting The key of the setting to record.
   * @param pairingAction The pairing action that occurred.
   */
  suspend fun recordNodeEvent(
    nodeId: String,
    setting: WatchSpecificSetting<*>,
    pairingAction: PairingAction
  ): Any

  /** Removes the shared audit event data. */
  suspend fun clearSharedEvent(): Any

  /**
   * The context applies to events recorded after this call. Events already sent keep the context
   * they were built with.
   */
  fun setContext(context: SetupContext)
}
