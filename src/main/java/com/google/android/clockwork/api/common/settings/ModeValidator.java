/*
 * Single shared check, passed to zzX by DeviceInfo.zzag, that accepts only 0, 1 and 2, so 3 or -1
 * are rejected.
 */
package com.google.android.clockwork.api.common.settings;

import com.google.android.gms.internal.wear_companion.zzgsj;

final class ModeValidator implements zzgsj {
  public static final zzgsj INSTANCE = new ModeValidator();

  private ModeValidator() {}

  @Override
  public final boolean zza(int i) {
    // Reading the field makes sure StaticInitHolder is initialized.
    int initialized = StaticInitHolder.initialized;
    return i == 0 || i == 1 || i == 2;
  }
}
