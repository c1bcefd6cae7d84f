package com.google.android.gms.internal.wear_companion;

public final class WatchInfoMessage extends GeneratedMessageLite2
    implements WatchInfoMessageOrBuilder {

  public String getFirstField() {return firstField_;}

  public String getSecondField() {return secondField_;}

  @Override
  public final Object invokeMethod(int methodToInvoke) {
    if (methodToInvoke == 0) {
      throw null;
    }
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
        return new MessageSchemaInfo(defaultInstance,
            info, objects);
      case 4:
        return defaultInstance;
      case 5:
        {
          MessageParser parser = WatchInfoMessage.parser;
          if (parser == null) {
            synchronized (WatchInfoMessage.class) {
              parser = WatchInfoMessage.parser;
              if (parser == null) {
                parser = new ParserImpl(defaultInstance);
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

  private static volatile MessageParser parser;

  private int bitField0_;

  static {
    defaultInstance = new WatchInfoMessage();
    GeneratedMessageLite2.registerDefault(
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
        GeneratedMessageLite2.parseFromBytes(defaultInstance, data);
  }

}
