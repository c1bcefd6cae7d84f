/*
 * Message type for the battery-state response RPC, with one default instance created at class load
 * and passed to zzaa. zzag dispatches on an action id and returns a new instance, a builder, a
 * zzguc, the default instance, a shared parser, a constant byte or null.
 */
package com.google.android.gms.internal.wear_companion;

public final class BatteryStateResponse extends
    zzgrz<BatteryStateResponse, BatteryStateResponseBuilder> implements
    zzgtq {
  private static final BatteryStateResponse defaultInstance;
  private int bitField;
  private boolean stateFlag;

  private BatteryStateResponse() {
  }

  public static BatteryStateResponse getDefaultInstance() {
    return defaultInstance;
  }

  @Override
  public final Object zzag(int actionId) {
    if (actionId == 0) {
      throw null;
    }
    // Id 0 has already thrown NullPointerException via throw null; other ids index zzon.zza at
    // actionId - 1, so an out-of-range id throws ArrayIndexOutOfBoundsException.
    int id = actionId - 1;
    int id2 = zzon.zza[id];
    BatteryStateResponse defaultInstance = BatteryStateResponse.defaultInstance;
    switch (id2) {
      case 1:
        return new BatteryStateResponse();
      case 2:
        return new BatteryStateResponseBuilder(defaultInstance);
      case 3:
        Object[] objArr = {"", ""};
        return new zzguc(defaultInstance, "", objArr);
      case 4:
        return defaultInstance;
      case 5:
        zzgtx parser = BatteryStateResponse.parser;
        // Double-checked locking on the volatile parser field means at most one zzgrv is stored,
        // even under concurrent calls.
        if (parser == null) {
          synchronized (BatteryStateResponse.class) {
            parser = BatteryStateResponse.parser;
            if (parser == null) {
              parser = new zzgrv<BatteryStateResponse>(defaultInstance);
              BatteryStateResponse.parser = parser;
            }
          }
        }
        return parser;
      case 6:
        return Byte.valueOf((byte) 1);
      case 7:
        return null;
      default:
        throw new UnsupportedOperationException();
    }
  }

  static {
    BatteryStateResponse genClass = new BatteryStateResponse();
    defaultInstance = genClass;
    zzaa(BatteryStateResponse.class, genClass);
  }

  private static volatile zzgtx parser;
}
