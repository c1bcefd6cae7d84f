/*
 * Builder for MediaTextMessage, started either from the default instance or from the zzgrz that
 * zzag's case 2 passes in.
 */
package com.google.android.gms.internal.wear_companion;

public final class MediaTextMessageBuilder extends zzgru implements zzgtq {
    private MediaTextMessageBuilder() {
        super(MediaTextMessage.getDefaultInstance());
    }

    public MediaTextMessageBuilder(zzgrz generatedMessageLite) {
        super(generatedMessageLite);
    }
}
