/*
 * Wrapper over a zzgrz instance; the no-argument form wraps zzcam's default.
 */
package com.google.android.gms.internal.wear_companion;

public final class zzcal extends zzgru implements zzgtq {
    private zzcal() {
        super(zzcam.zzb());
    }

    /**
     * zzcam.zzag case 2 passes zzcam's default instance here.
     */
    public zzcal(zzgrz instance) {
        super(instance);
    }
}
