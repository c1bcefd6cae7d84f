/*
 * Builder that starts from AckMessage's default instance, or from a message passed in.
 */
package com.google.android.gms.internal.wear_companion;

public final class AckMessageBuilder extends zzgru implements zzgtq {
    private AckMessageBuilder() {
        super(AckMessage.getDefaultInstance());
    }

    public AckMessageBuilder(zzgrz generatedmessagelite2) {
        super(generatedmessagelite2);
    }
}
