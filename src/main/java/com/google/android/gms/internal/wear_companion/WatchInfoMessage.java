/*
 * Message class with two string fields that both start empty, plus a shared default instance and a
 * lazily built parser. zzag chooses its reply through DisconnectCodeSwitchMap. methodToInvoke 4
 * gives a new instance, 5 a builder, 6 the default instance, 7 the parser, 1 the byte 1, and 2
 * null.
 */
package com.google.android.gms.internal.wear_companion;

public final class WatchInfoMessage extends zzgrz
    implements zzgtq {

  public String getFirstField() {return firstField_;}

  public String getSecondField() {return secondField_;}

  @Override
  public final Object zzag(int methodToInvoke) {
    if (methodToInvoke == 0) {
      throw null;
    }
    // Values above 7 fall outside the seven-slot table and throw ArrayIndexOutOfBoundsException.
    switch (DisconnectCodeSwitchMap.methodOrdinalMap[methodToInvoke - 1]) {
      case 1:
        return new WatchInfoMessage();
      case 2:
        return new WatchInfoMessageBuilder(defaultInstance);
      case 3:
        Object[] objects = new Object[] {
          "",
          "",
          ""
        };
        String info =
            "";
        return new zzguc(defaultInstance,
            info, objects);
      case 4:
        return defaultInstance;
      case 5:
        {
          zzgtx parser = WatchInfoMessage.parser;
          // Double-checked locking on the volatile field builds the parser at most once, even
          // under concurrent calls.
          if (parser == null) {
            synchronized (WatchInfoMessage.class) {
              parser = WatchInfoMessage.parser;
              if (parser == null) {
                parser = new zzgrv(defaultInstance);
                WatchInfoMessage.parser = parser;
              }
            }
          }
          return parser;
        }
      case 6:
        return Byte.valueOf((byte) 1);
      case 7:
        return null;
      default:
        throw new UnsupportedOperationException();
    }
  }

  private String firstField_ = "";
  private String secondField_ = "";

  private static final WatchInfoMessage defaultInstance;

  private static volatile zzgtx parser;

  private int bitField0_;

  static {
    // The default instance is created here before anything else reads it, since builders, the
    // parser and parseFrom all start from it.
    defaultInstance = new WatchInfoMessage();
    zzgrz.zzaa(
        WatchInfoMessage.class, defaultInstance);
  }

  private WatchInfoMessage() {
  }


  public static WatchInfoMessage getDefaultInstance() {
    return defaultInstance;
  }

  public static WatchInfoMessage parseFrom(byte[] data)
      {
    return (WatchInfoMessage)
        zzgrz.zzQ(defaultInstance, data);
  }

}
