/*
 * A zzgru subclass. The private constructor seeds it with ResultMessage's default instance, and
 * the public one with any instance passed in.
 */
package com.google.android.gms.internal.wear_companion;

public final class ResultMessageBuilder extends zzgru implements zzgtq {
    private ResultMessageBuilder() {
        super(ResultMessage.getDefaultInstance());
    }

    public ResultMessageBuilder(zzgrz generatedmessagelite2) {
        super(generatedmessagelite2);
    }
}
