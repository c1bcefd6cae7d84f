package com.google.android.gms.internal.wear_companion;

public final class ImageSettingsBuilder extends zzgru implements MessageLiteOrBuilder {
    private ImageSettingsBuilder() {
        super(ImageSettings.getDefaultInstance());
    }

    public ImageSettingsBuilder(GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }
}
