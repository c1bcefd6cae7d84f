package com.google.android.gms.internal.wear_companion;

public final class DeviceInfoBuilder3 extends MessageBuilder2 implements MessageLiteOrBuilder {
    private DeviceInfoBuilder3() {
        super(Session.getDefaultInstance());
    }

    public DeviceInfoBuilder3(GeneratedMessageLite2 message) {
        super(message);
    }
}
