/*
 * Builder for MediaNotificationMessage, started either from the default instance or from the zzgrz
 * that zzag's case 2 passes in.
 */
package com.google.android.gms.internal.wear_companion;

public final class MediaNotificationMessageBuilder extends zzgru implements zzgtq {
    private MediaNotificationMessageBuilder() {
        super(MediaNotificationMessage.getDefaultInstance());
    }

    public MediaNotificationMessageBuilder(zzgrz generatedMessageLite) {
        super(generatedMessageLite);
    }
}
