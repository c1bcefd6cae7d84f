package com.google.android.gms.internal.wear_companion;

public final class AudioStateBuilder extends MessageBuilder2 implements MessageLiteOrBuilder {
  private AudioStateBuilder() {
    super(AudioState.getDefaultInstance());
  }

  public AudioStateBuilder(GeneratedMessageLite2 message) {
    super(message);
  }
}
