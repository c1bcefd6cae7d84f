/*
 * Builder for MediaStateMessage, started either from the default instance or from the zzgrz that
 * zzag's case 2 passes in.
 */
package com.google.android.gms.internal.wear_companion;

public final class MediaStateMessageBuilder extends zzgru implements zzgtq {
    private MediaStateMessageBuilder() {
        super(MediaStateMessage.getDefaultInstance());
    }

    public MediaStateMessageBuilder(zzgrz generatedMessageLite) {
        super(generatedMessageLite);
    }
}
