/*
 * Builder for CallExtras; zzag case 2 passes the shared default instance to the public
 * constructor.
 */
package com.google.android.gms.internal.wear_companion;

public final class CallExtrasBuilder extends zzgru implements zzgtq {
    private CallExtrasBuilder() {
        super(CallExtras.getDefaultInstance());
    }

    public CallExtrasBuilder(zzgrz defaultInstance) {
        super(defaultInstance);
    }
}
