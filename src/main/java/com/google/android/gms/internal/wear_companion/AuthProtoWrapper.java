/*
 * Subclasses zzgru by passing a default instance to its constructor; the no-argument form passes
 * DeviceStatus's default instance.
 */
package com.google.android.gms.internal.wear_companion;

public final class AuthProtoWrapper extends zzgru implements zzgtq {
    private AuthProtoWrapper() {
        super(DeviceStatus.getDefaultInstance());
    }

    public AuthProtoWrapper(zzgrz defaultInstance) {
        super(defaultInstance);
    }
}
