/*
 * Wraps a ConnectionActionListBuilder and exposes named setters, each of which writes one field of
 * the CallInfo held in builder.zza.
 */
package com.google.android.gms.internal.wear_companion

/**
 * Each setter calls builder.zzH() before casting builder.zza to CallInfo and changing it; new setters
 * should keep that order.
 */
public class ProtoStepBuilder(public val builder: ConnectionActionListBuilder) {

  public fun setState(payload: CallState) {
    builder.zzH()
    CallInfo.setSourceType(builder.zza as CallInfo, payload)
  }

  /**
   * The peer id string is stored through CallInfo.setPhoneNumber.
   */
  public fun setPeerId(peerId: String) {
    builder.zzH()
    CallInfo.setPhoneNumber(builder.zza as CallInfo, peerId)
  }

  /**
   * setSession and setRequest both take a PresentationType but write different CallInfo fields:
   * priority and status.
   */
  public fun setSession(state: PresentationType) {
    builder.zzH()
    CallInfo.setPriority(builder.zza as CallInfo, state)
  }

  public fun clearSession() {
    builder.zzH()
    CallInfo.clearExtras(builder.zza as CallInfo)
  }

  public fun setRequest(state: PresentationType) {
    builder.zzH()
    CallInfo.setStatus(builder.zza as CallInfo, state)
  }

  /**
   * The PhoneStatusMessage is stored through CallInfo.setContact.
   */
  public fun setPayload(payload: PhoneStatusMessage) {
    builder.zzH()
    CallInfo.setContact(builder.zza as CallInfo, payload)
  }
}
