/*
 * Sets the seconds and nanos of a timestamp being built. Each setter calls zzH first, so a frozen
 * message is copied before it changes.
 */
package com.google.android.gms.internal.wear_companion;

/** Builds a zzguz timestamp. */
public final class zzguy extends zzgru implements zzgtq {
    zzguy(zzguz defaultInstance) {
        super(defaultInstance);
    }

    public final void zza(int nanos) {
        zzH();
        ((zzguz) this.zza).zzc = nanos;
    }

    public final void zzb(long seconds) {
        zzH();
        ((zzguz) this.zza).zzb = seconds;
    }
}
