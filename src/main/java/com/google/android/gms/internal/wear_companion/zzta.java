/*
 * Wraps a zztb for zzgru; zztb.zzag case 2 builds one around zztb's default instance.
 */
package com.google.android.gms.internal.wear_companion;

public final class zzta extends zzgru implements zzgtq {
  private zzta() {
    super(com.google.android.gms.internal.wear_companion.zztb.zza());
  }

  public zzta(zzgrz generatedMessageLite) {
    super(generatedMessageLite);
  }
}
