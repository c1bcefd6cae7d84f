/*
 * Builder for ImageSettings; the private constructor starts from the default instance, and the
 * public one from any message it is given.
 */
package com.google.android.gms.internal.wear_companion;

public final class ImageSettingsBuilder extends zzgru implements zzgtq {
    private ImageSettingsBuilder() {
        super(ImageSettings.getDefaultInstance());
    }

    public ImageSettingsBuilder(zzgrz generatedMessageLite) {
        super(generatedMessageLite);
    }
}
