/*
 * Holds an int zzf, three more ints, two booleans and three strings, with getters for one int, one
 * boolean and the three strings. zzb and zzc both return the same shared default instance. zzag
 * maps its code through zzld.zza before answering with a new message, a builder, a zzguc, the
 * default, a parser, a byte or null.
 */
package com.google.android.gms.internal.wear_companion;

public final class EsimWatchProfileMessage extends zzgrz implements zzgtq {
    private static volatile zzgtx zze;
    private static final EsimWatchProfileMessage zzb = new EsimWatchProfileMessage();
    private int zzf;
    private boolean zzi;
    private int zzj;
    private int zzl;
    private int zzm;
    private boolean zzn;
    private String zzg = "";
    private String zzh = "";
    private String zzk = "";

    static {
        zzgrz.zzaa(EsimWatchProfileMessage.class, zzb);
    }

    private EsimWatchProfileMessage() {
    }

    /**
     * Interchangeable with zzc; either one yields the instance created when the class loads.
     */
    public static EsimWatchProfileMessage zzb() {
        return zzb;
    }

    public static EsimWatchProfileMessage zzc() {
        return zzb;
    }

    public final int zza() {
        return zzj;
    }

    @Override // com.google.android.gms.internal.wear_companion.zzgrz
    public final Object zzag(int i) {
        if (i == 0) {
            throw null;
        }
        switch (zzld.zza[i - 1]) {
            case 1:
                return new EsimWatchProfileMessage();
            case 2:
                return new EsimWatchProfileMessageBuilder(zzb);
            case 3:
                return new zzguc(zzb, "", new Object[]{"", "", "", "", "", "", "", "", ""});
            case 4:
                return zzb;
            case 5:
                zzgtx messageParser = zze;
                // Double-checked so that concurrent first requests still share a single zzgrv.
                if (messageParser == null) {
                    synchronized (EsimWatchProfileMessage.class) {
                        messageParser = zze;
                        if (messageParser == null) {
                            messageParser = new zzgrv(zzb);
                            zze = messageParser;
                        }
                    }
                }
                return messageParser;
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Getters map out of order: zzd reads zzh, zze reads zzg, zzf reads zzk, zzg reads the boolean
     * zzi, and zza reads the int zzj.
     */
    public final String zzd() {
        return zzh;
    }

    public final String zze() {
        return zzg;
    }

    public final String zzf() {
        return zzk;
    }

    public final boolean zzg() {
        return zzi;
    }
}
