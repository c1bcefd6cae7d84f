package com.google.android.gms.internal.wear_companion;

public final class zzsq extends zzgru implements zzgtq {
  private zzsq() {
    super(com.google.android.gms.internal.wear_companion.zzsr.zza());
  }

  public zzsq(zzgrz generatedMessageLite) {
    super(generatedMessageLite);
  }
}
