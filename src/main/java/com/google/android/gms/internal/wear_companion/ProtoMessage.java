package com.google.android.gms.internal.wear_companion;

/**
 * A message to be serialized with protos.
 */
public final class ProtoMessage extends zzgrz implements zzgtq {
  private static volatile zzgtx parser;

  /**
   * This must be created before the static block below registers it, since static initializers run
   * in order.
   */
  private static final ProtoMessage DEFAULT_INSTANCE = new ProtoMessage();

  static {
    zzaa(ProtoMessage.class, DEFAULT_INSTANCE);
  }

  private ProtoMessage() {
  }

  public static ProtoMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * i indexes MethodSwitchMap.indices from one. So 0 raises NullPointerException through throw
   * null, and unmapped entries throw UnsupportedOperationException.
   */
  @Override
  public final Object zzag(int i) {
    int[] methodIndex = MethodSwitchMap.indices;
    if (i == 0) {
      throw null;
    }
    switch (methodIndex[i - 1]) {
      case 1:
        return new ProtoMessage();
      case 2:
        return new ProtoWrapper(DEFAULT_INSTANCE);
      case 3:
        return new zzguc(DEFAULT_INSTANCE, "\0\0", null);
      case 4:
        return DEFAULT_INSTANCE;
      case 5: {
        // Double-checked locking on the volatile parser creates at most one zzgrv, and later
        // reads skip the lock.
        zzgtx result = parser;
        if (result == null) {
          synchronized (ProtoMessage.class) {
            result = parser;
            if (result == null) {
              result = new zzgrv(DEFAULT_INSTANCE);
              parser = result;
            }
          }
        }
        return result;
      }
      case 6:
        return (byte) 1;
      case 7:
        return null;
      default:
        throw new UnsupportedOperationException();
    }
  }
}
