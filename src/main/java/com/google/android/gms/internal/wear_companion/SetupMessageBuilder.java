/*
 * A builder for SetupMessage with constructors only: one starts from the default instance, the
 * other from a given message.
 */
package com.google.android.gms.internal.wear_companion;

public final class SetupMessageBuilder extends zzgru implements zzgtq {
    private SetupMessageBuilder() {
        super(SetupMessage.getDefaultInstance());
    }

    public SetupMessageBuilder(zzgrz generatedMessageLite2) {
        super(generatedMessageLite2);
    }
}
