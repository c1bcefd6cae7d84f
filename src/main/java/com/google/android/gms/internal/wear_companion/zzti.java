package com.google.android.gms.internal.wear_companion;

public final class zzti extends zzgru implements zzgtq {
  private zzti() {
    super(zztj.zzb());
  }

  public zzti(zzgrz generatedMessageLite) {
    super(generatedMessageLite);
  }
}
