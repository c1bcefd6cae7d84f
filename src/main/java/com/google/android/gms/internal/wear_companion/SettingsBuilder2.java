package com.google.android.gms.internal.wear_companion;

public final class SettingsBuilder2 extends MessageBuilder2 implements MessageLiteOrBuilder {
    private SettingsBuilder2() {
        super(Settings2.getDefaultInstance());
    }

    public SettingsBuilder2(GeneratedMessageLite2 message) {
        super(message);
    }
}
