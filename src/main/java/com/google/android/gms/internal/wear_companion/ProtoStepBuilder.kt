package com.google.android.gms.internal.wear_companion

/**
 * Each setter calls builder.zzH() before casting builder.zza to zzen and changing it; new setters
 * should keep that order.
 */
public class ProtoStepBuilder(public val builder: zzem) {

  public fun setState(payload: zzeu) {
    builder.zzH()
    zzen.zzp(builder.zza as zzen, payload)
  }

  public fun setPeerId(peerId: String) {
    builder.zzH()
    zzen.zzo(builder.zza as zzen, peerId)
  }

  public fun setSession(state: PresentationType) {
    builder.zzH()
    zzen.zzf(builder.zza as zzen, state)
  }

  public fun clearSession() {
    builder.zzH()
    zzen.zzq(builder.zza as zzen)
  }

  public fun setRequest(state: PresentationType) {
    builder.zzH()
    zzen.zzu(builder.zza as zzen, state)
  }

  public fun setPayload(payload: zzge) {
    builder.zzH()
    zzen.zzd(builder.zza as zzen, payload)
  }
}
