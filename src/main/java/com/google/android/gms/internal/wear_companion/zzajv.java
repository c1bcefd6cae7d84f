/*
 * Read side of a builder for the one-of message zzajw. It starts from zzajw's shared default
 * instance. It answers every payload getter and case test by casting the inherited field zza to
 * zzajw and forwarding the call. zzajw.zzag builds one through the public constructor, passing
 * zzajw's default.
 */
package com.google.android.gms.internal.wear_companion;

public final class zzajv extends zzgru implements zzajx {
    private zzajv() {
        super(zzajw.zzm());
    }

    @Override
    public final zzahq zza() {
        // The cast throws ClassCastException if zza holds anything other than a zzajw, and every
        // getter below depends on the same cast.
        return ((zzajw) zza).zza();
    }

    @Override
    public final zzaik zzb() {
        return ((zzajw) zza).zzb();
    }

    @Override
    public final zzaiq zzc() {
        return ((zzajw) zza).zzc();
    }

    @Override
    public final zzaiw zzd() {
        return ((zzajw) zza).zzd();
    }

    @Override
    public final zzajc zze() {
        return ((zzajw) zza).zze();
    }

    @Override
    public final zzaji zzf() {
        return ((zzajw) zza).zzf();
    }

    @Override
    public final boolean zzg() {
        return ((zzajw) zza).zzg();
    }

    @Override
    public final boolean zzh() {
        return ((zzajw) zza).zzh();
    }

    @Override
    public final boolean zzi() {
        return ((zzajw) zza).zzi();
    }

    @Override
    public final boolean zzj() {
        return ((zzajw) zza).zzj();
    }

    @Override
    public final boolean zzk() {
        return ((zzajw) zza).zzk();
    }

    @Override
    public final boolean zzl() {
        return ((zzajw) zza).zzl();
    }

    public zzajv(zzgrz defaultInstance) {
        super(defaultInstance);
    }
}
