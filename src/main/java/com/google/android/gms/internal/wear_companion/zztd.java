package com.google.android.gms.internal.wear_companion;

public final class zztd extends zzgru implements zzgtq {
  private zztd() {
    super(com.google.android.gms.internal.wear_companion.zzte.zzb());
  }

  public zztd(zzgrz generatedMessageLite) {
    super(generatedMessageLite);
  }
}
