/*
 * Builder for SetTetherConfigReply; the private no-argument form starts from its default instance,
 * the public one from a given message.
 */
package com.google.android.gms.internal.wear_companion;

public final class SetTetherConfigReplyBuilder extends zzgru implements zzgtq {
    private SetTetherConfigReplyBuilder() {
        super(SetTetherConfigReply.getDefaultInstance());
    }

    public SetTetherConfigReplyBuilder(zzgrz generatedmessagelite2) {
        super(generatedmessagelite2);
    }
}
