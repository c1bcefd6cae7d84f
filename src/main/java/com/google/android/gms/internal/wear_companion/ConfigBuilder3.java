package com.google.android.gms.internal.wear_companion;

public final class ConfigBuilder3 extends MessageBuilder2 implements MessageLiteOrBuilder {
    private ConfigBuilder3() {
        super(PreferenceMessage.getDefaultInstance());
    }

    public ConfigBuilder3(GeneratedMessageLite2 message) {
        super(message);
    }
}
