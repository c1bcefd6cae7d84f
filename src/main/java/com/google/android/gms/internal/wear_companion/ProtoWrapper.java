package com.google.android.gms.internal.wear_companion;

public final class ProtoWrapper extends SettingEntryBuilder implements MessageLiteOrBuilder {
    /**
     * The no-argument form starts from ProtoMessage's default instance.
     */
    private ProtoWrapper() {
        super(ProtoMessage.getDefaultInstance());
    }

    public ProtoWrapper(GeneratedMessageLite2 generatedMessageLite2) {
        super(generatedMessageLite2);
    }
}
