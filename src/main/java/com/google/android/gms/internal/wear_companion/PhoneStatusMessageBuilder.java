package com.google.android.gms.internal.wear_companion;

public final class PhoneStatusMessageBuilder extends zzgru implements zzgtq {
    private PhoneStatusMessageBuilder() {
        super(PhoneStatusMessage.getDefaultInstance());
    }

    public PhoneStatusMessageBuilder(zzgrz generatedMessageLite2) {
        super(generatedMessageLite2);
    }
}
