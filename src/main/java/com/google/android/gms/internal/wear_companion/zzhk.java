/*
 * Holds a message record with one shared default instance, a builder from zzc and parsing from
 * bytes through zze. Static setters write a field and set its bit in zzf: 4 for zzi, 8 for zzj, 32
 * for zzm, 64 for zzn, 128 for zzo. The list field zzk starts as the shared zzgub.zza and is reset
 * to it by zzh. zzag answers numbered requests from the base class.
 */
package com.google.android.gms.internal.wear_companion;

import java.util.ArrayList;
import java.util.List;

public final class zzhk extends zzgrz implements zzgtq {
    /**
     * Built lazily in zzag case 5; volatile so a thread that skips the lock sees a fully built
     * parser.
     */
    private static volatile zzgtx zze;
    private static final zzhk zzb = new zzhk();
    /**
     * Bit mask of which fields the static setters have written, so a set value can be told from a
     * default one.
     */
    private int zzf;
    private int zzg;
    private long zzh;
    private boolean zzi;
    private long zzj;
    private boolean zzl;
    private int zzn;
    private zzgsn zzk = zzgub.zza;
    private String zzm = "";
    private String zzo = "";

    private zzhk() {
    }

    public static zzhj zzc() {
        return (zzhj) zzb.zzM();
    }

    public static zzhk zzd() {
        return zzb;
    }

    public static zzhk zze(byte[] bArr) {
        return (zzhk) zzgrz.zzQ(zzb, bArr);
    }

    public static void zzg(
            zzhk message, ArrayList arrayList) {
        zzgsn items = message.zzk;
        // When the list fails the zzc check it is replaced by zzU's result first, so zzaf appends
        // to that replacement rather than the list that failed.
        if (!items.zzc()) {
            message.zzk = zzgrz.zzU(items);
        }
        zzgpn.zzaf(arrayList, message.zzk);
    }

    public static void zzh(zzhk message) {
        // Resets by pointing back at the shared zzgub.zza instead of clearing in place; neither
        // this nor zzg touches a bit in zzf.
        message.zzk = zzgub.zza;
    }

    public static void zzj(zzhk message, String str) {
        message.zzf |= 32;
        message.zzm = str;
    }

    public static void zzk(zzhk message, int i) {
        message.zzf |= 64;
        message.zzn = i;
    }

    public static void zzl(zzhk message, String str) {
        message.zzf |= 128;
        message.zzo = str;
    }

    public static void zzm(
            zzhk message, boolean z) {
        message.zzf |= 4;
        message.zzi = z;
    }

    public static void zzn(zzhk message, long j) {
        message.zzf |= 8;
        message.zzj = j;
    }

    public final int zza() {
        return this.zzn;
    }

    @Override
    public final Object zzag(int i) {
        int[] mapping = MethodSwitchMap.indices;
        // A request of 0 would index the table at -1, so it fails here by throwing null, which
        // raises NullPointerException.
        if (i == 0) {
            throw null;
        }
        // The looked-up value picks the case: 1 a new instance, 2 a builder over the default, 3 a
        // field table, 4 the default, 5 the parser, 6 byte 1, 7 null; any other value throws
        // UnsupportedOperationException.
        switch (mapping[i - 1]) {
            case 1:
                return new zzhk();
            case 2:
                return new zzhj(zzb);
            case 3:
                return new zzguc(
                        zzb,
                        "", new Object[]{"",
                        "",
                        "",
                        "",
                        "",
                        "",
                        zzhz.class,
                        "",
                        "",
                        "",
                        ""});
            case 4:
                return zzb;
            case 5:
                zzgtx parser = zze;
                // The field is read again under the class lock so two racing threads create only
                // one zzgrv.
                if (parser == null) {
                    synchronized (zzhk.class) {
                        parser = zze;
                        if (parser == null) {
                            parser = new zzgrv(zzb);
                            zze = parser;
                        }
                    }
                }
                return parser;
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final long zzb() {
        return this.zzj;
    }

    public final List zzf() {
        return this.zzk;
    }

    public final boolean zzo() {
        return this.zzi;
    }

    static {
        // Runs after the zzb initializer above, since static initializers run in source order, so
        // the registered default instance already exists.
        zzgrz.zzaa(zzhk.class, zzb);
    }
}
