/*
 * Holds a device record: a name, a numeric device type and a bit field marking which of the two
 * has been set. The constructor is private, so instances come from the shared default instance,
 * from newBuilder, or from the objects zzag returns for its request codes. The two static setters
 * write directly into the instance passed to them. getDeviceType maps the stored number back to a
 * DeviceType, and zzag hands DeviceTypeValidator and ModeValidator to zzgrz.zzX together with the
 * default instance.
 */
package com.google.android.clockwork.api.common.settings;

import com.google.android.gms.internal.wear_companion.zzgrv;
import com.google.android.gms.internal.wear_companion.zzgrz;
import com.google.android.gms.internal.wear_companion.zzgtq;
import com.google.android.gms.internal.wear_companion.zzgtx;

public final class DeviceInfo
    extends zzgrz implements zzgtq {
  /**
   * Created lazily by zzag for code 7 and then shared; volatile, so a parser published by one
   * thread is seen fully built by the others.
   */
  private static volatile zzgtx PARSER;
  private static final DeviceInfo DEFAULT_INSTANCE = new DeviceInfo();
  /**
   * Bit 1 is set by setName and bit 2 by setDeviceType; neither setter ever clears a bit.
   */
  private int bitField;
  private int deviceType;
  private int flags;
  private String name = "";

  static {
    // Static initializers run in textual order, so DEFAULT_INSTANCE is already assigned and zzaa
    // never receives null here.
    zzgrz.zzaa(DeviceInfo.class, DEFAULT_INSTANCE);
  }

  private DeviceInfo() {}

  /**
   * The cast relies on zzM returning a DeviceInfoBuilder; zzag builds one on the same default
   * instance for code 5.
   */
  public static DeviceInfoBuilder newBuilder() {
    return (DeviceInfoBuilder) DEFAULT_INSTANCE.zzM();
  }

  public static void setName(DeviceInfo deviceInfo, String str) {
    // A null name throws a NullPointerException here, before the bit field or the name changes.
    str.getClass();
    deviceInfo.bitField |= 1;
    deviceInfo.name = str;
  }

  public static void setDeviceType(DeviceInfo deviceInfo, DeviceType deviceType) {
    // A null deviceType throws here, before bit 2 is set, so the instance is left unchanged.
    deviceInfo.deviceType = deviceType.value;
    deviceInfo.bitField |= 2;
  }

  /**
   * Dispatches on request code i, using i - 1 as the case. Code 1 gives the byte 1, 2 gives null,
   * 3 gives zzX's result for the default instance, 4 a fresh DeviceInfo, 5 a new
   * DeviceInfoBuilder, 6 the default instance and 7 the shared parser. Code 0 throws a
   * NullPointerException, and any other value throws UnsupportedOperationException.
   */
  @Override
  public final Object zzag(int i) {
    if (i == 0) {
      throw null;
    }
    switch (i - 1) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        Object[] objArr = {"", "", "", DeviceTypeValidator.INSTANCE, "", ModeValidator.INSTANCE};
        return zzgrz.zzX(DEFAULT_INSTANCE,
                "",
                objArr);
      case 3:
        return new DeviceInfo();
      case 4:
        return new DeviceInfoBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Double-checked locking: the unlocked read skips the lock once the parser exists, and the
        // second read inside the lock stops two threads that both saw null from creating two
        // parsers.
        zzgtx parser = PARSER;
        if (parser == null) {
          synchronized (DeviceInfo.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new zzgrv(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      default:
        throw new UnsupportedOperationException();
    }
  }

  public final DeviceType getDeviceType() {
    // Only stored values 0 to 3 map to a constant. Anything else, such as 7, yields null in the
    // chain and is reported as TYPE_UNKNOWN, the same result as a stored 0.
    int i = this.deviceType;
    DeviceType type =
        i != 0
            ? i != 1
                ? i != 2
                    ? i != 3
                        ? null
                        : DeviceType.TYPE_WATCH
                    : DeviceType.TYPE_PHONE_WORK_PROFILE
                : DeviceType.TYPE_PHONE_PERSONAL
            : DeviceType.TYPE_UNKNOWN;
    return type == null ? DeviceType.TYPE_UNKNOWN : type;
  }

  public final String getName() {
    return name;
  }
}
