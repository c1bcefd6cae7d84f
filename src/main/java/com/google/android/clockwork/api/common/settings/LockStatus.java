/*
 * Holds a single lock-type number and a bit field; parseFrom decodes it from bytes, and getType
 * reads it back as a LockType. The constructor is private, so instances here come from the default
 * instance, from zzag or from parseFrom. zzag answers the same seven codes as DeviceInfo.zzag,
 * differing only in the class it creates and in passing LockTypeValidator to zzX.
 */
package com.google.android.clockwork.api.common.settings;

import com.google.android.gms.internal.wear_companion.zzgrv;
import com.google.android.gms.internal.wear_companion.zzgrz;
import com.google.android.gms.internal.wear_companion.zzgtq;
import com.google.android.gms.internal.wear_companion.zzgtx;

public final class LockStatus
    extends zzgrz<LockStatus, LockStatusBuilder> implements zzgtq {
  private static volatile zzgtx PARSER;
  private static final LockStatus DEFAULT_INSTANCE = new LockStatus();
  private int bitField;
  private int type;

  static {
    zzgrz.zzaa(LockStatus.class, DEFAULT_INSTANCE);
  }

  private LockStatus() {}

  public static LockStatus parseFrom(byte[] bArr) {
    // Hands the bytes and the default instance to zzgrz.zzQ and casts the result to LockStatus.
    return (LockStatus) zzgrz.zzQ(DEFAULT_INSTANCE, bArr);
  }

  public final LockType getType() {
    // fromNumber returns null for any number outside 0 to 3, so a stored 5 is reported as UNKNOWN,
    // the same as a stored 0.
    LockType lockType = LockType.fromNumber(type);
    if (lockType == null) {
      return LockType.UNKNOWN;
    }
    return lockType;
  }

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
        Object[] objArr = {"", "", LockTypeValidator.INSTANCE};
        return zzgrz.zzX(DEFAULT_INSTANCE, "", objArr);
      case 3:
        return new LockStatus();
      case 4:
        return new LockStatusBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Double-checked locking on the class, as in DeviceInfo, so at most one parser is created
        // and later reads skip the lock.
        zzgtx parser = PARSER;
        if (parser == null) {
          synchronized (LockStatus.class) {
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
}
