/*
 * Declares the six payload getters and six case tests shared by the message zzajw and its builder
 * zzajv.
 */
package com.google.android.gms.internal.wear_companion;

public interface zzajx extends zzgtq {
    zzahq zza();

    zzaik zzb();

    zzaiq zzc();

    zzaiw zzd();

    zzajc zze();

    zzaji zzf();

    boolean zzg();

    boolean zzh();

    boolean zzi();

    boolean zzj();

    boolean zzk();

    boolean zzl();
}
