/*
 * Single shared check that accepts exactly the codes LockType.fromNumber recognizes, 0 to 3;
 * LockStatus.zzag passes it to zzX.
 */
package com.google.android.clockwork.api.common.settings;

import com.google.android.gms.internal.wear_companion.zzgsj;

final class LockTypeValidator implements zzgsj {
  public static final zzgsj INSTANCE = new LockTypeValidator();

  private LockTypeValidator() {}

  @Override
  public final boolean zza(int i) {
    return LockType.fromNumber(i) != null;
  }
}
