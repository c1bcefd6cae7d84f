/*
 * A zzgru subclass. The private constructor seeds it with ModeMessage's default instance, and the
 * public one with any instance passed in.
 */
package com.google.android.gms.internal.wear_companion;

public final class ModeMessageBuilder extends zzgru implements zzgtq {
    private ModeMessageBuilder() {
        super(ModeMessage.getDefaultInstance());
    }

    public ModeMessageBuilder(zzgrz generatedmessagelite2) {
        super(generatedmessagelite2);
    }
}
