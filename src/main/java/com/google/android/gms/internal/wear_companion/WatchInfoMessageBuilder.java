package com.google.android.gms.internal.wear_companion;

public final class WatchInfoMessageBuilder
    extends MessageBuilder2
    implements WatchInfoMessageOrBuilder {

  private WatchInfoMessageBuilder() {
    super(WatchInfoMessage.getDefaultInstance());
  }

  public WatchInfoMessageBuilder(GeneratedMessageLite2 message) {
    super(message);
  }

}
