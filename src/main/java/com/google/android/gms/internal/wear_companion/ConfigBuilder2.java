package com.google.android.gms.internal.wear_companion;

public final class ConfigBuilder2 extends MessageBuilder2 implements MessageLiteOrBuilder {
    private ConfigBuilder2() {
        // The no-argument form starts from BatteryStateResponse's default instance.
        super(BatteryStateResponse.getDefaultInstance());
    }

    public ConfigBuilder2(GeneratedMessageLite2 generatedMessageLite2) {
        super(generatedMessageLite2);
    }
}
