/*
 * Single shared check, handed to zzX by DeviceInfo.zzag, that accepts a number only if it is a
 * DeviceType code.
 */
package com.google.android.clockwork.api.common.settings;

import com.google.android.gms.internal.wear_companion.zzgsj;

final class DeviceTypeValidator implements zzgsj {
  public static final zzgsj INSTANCE = new DeviceTypeValidator();

  private DeviceTypeValidator() {}

  @Override
  public final boolean zza(int i) {
    // Uses the same mapping as DeviceInfo.getDeviceType: 0 to 3 give a constant and pass, while 4
    // or -1 fall through to null and are rejected.
    DeviceType deviceType =
        i != 0
            ? i != 1
                ? i != 2
                    ? i != 3
                        ? null
                        : DeviceType.TYPE_WATCH
                    : DeviceType.TYPE_PHONE_WORK_PROFILE
                : DeviceType.TYPE_PHONE_PERSONAL
            : DeviceType.TYPE_UNKNOWN;
    return deviceType != null;
  }
}
