/*
 * Builder for Session messages; the private no-argument form starts from Session's default
 * instance, the public one from a given message.
 */
package com.google.android.gms.internal.wear_companion;

public final class SessionBuilder extends zzgru implements zzgtq {
    private SessionBuilder() {
        super(Session.getDefaultInstance());
    }

    public SessionBuilder(zzgrz message) {
        super(message);
    }
}
