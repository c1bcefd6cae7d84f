/*
 * A zzgru subclass. The private constructor starts from SessionEvent.defaultInstance(), and the
 * public one from any instance passed in.
 */
package com.google.android.gms.internal.wear_companion;

public final class SessionMessageBuilder extends zzgru implements zzgtq {
    private SessionMessageBuilder() {
        super(SessionEvent.defaultInstance());
    }

    public SessionMessageBuilder(zzgrz generatedmessagelite2) {
        super(generatedmessagelite2);
    }
}
