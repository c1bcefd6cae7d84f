/*
 * Builder whose private constructor starts from the Status2 default instance.
 */
package com.google.android.gms.internal.wear_companion;

public final class StatusBuilder extends zzgru implements zzgtq {
    private StatusBuilder() {
        super(Status2.getDefaultInstance());
    }

    public StatusBuilder(zzgrz message) {
        super(message);
    }
}
