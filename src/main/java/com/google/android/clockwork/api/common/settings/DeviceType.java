/*
 * Enumerates four device kinds with fixed numeric codes 0 to 3. Both zza and toString expose the
 * code, so TYPE_WATCH prints as "3" rather than its name. Loading the enum also creates and
 * discards a DeviceTypeFactory.
 */
package com.google.android.clockwork.api.common.settings;

import com.google.android.gms.internal.wear_companion.zzgsh;

public enum DeviceType implements zzgsh {
  TYPE_UNKNOWN(0),
  TYPE_PHONE_PERSONAL(1),
  TYPE_PHONE_WORK_PROFILE(2),
  TYPE_WATCH(3);

  public final int value;

  static {
    new DeviceTypeFactory();
  }

  DeviceType(int i) {
    this.value = i;
  }

  @Override
  public final String toString() {
    return Integer.toString(value);
  }

  @Override
  public final int zza() {
    return value;
  }
}
