/*
 * Enumerates four lock kinds with numeric codes 0 to 3. LockTypeValidator and LockStatus.getType
 * both rely on fromNumber to turn a code back into a constant. Loading the enum creates and
 * discards a SettingsVerifier.
 */
package com.google.android.clockwork.api.common.settings;

import com.google.android.gms.internal.wear_companion.zzgsh;

public enum LockType implements zzgsh {
  UNKNOWN(0),
  NONE(1),
  PIN(2),
  GESTURE(3);

  public final int value;

  static {
    new SettingsVerifier();
  }

  LockType(int i) {
    this.value = i;
  }

  /**
   * Returns null, not UNKNOWN, for codes outside 0 to 3, such as 4.
   */
  public static LockType fromNumber(int i) {
    if (i == 0) {
      return UNKNOWN;
    }
    if (i == 1) {
      return NONE;
    }
    if (i == 2) {
      return PIN;
    }
    if (i != 3) {
      return null;
    }
    return GESTURE;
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
