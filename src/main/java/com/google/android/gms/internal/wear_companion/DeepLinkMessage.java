/*
 * Holds presence bits in zzf, an int wire value in zzg and two nested messages in zzh and zzi.
 * zzb(bytes) parses against the default instance, and zzag maps operation numbers through
 * zzje.zza.
 */
package com.google.android.gms.internal.wear_companion;

public final class DeepLinkMessage extends zzgrz implements zzgtq {
    private static volatile zzgtx zze;
    private static final DeepLinkMessage zzb = new DeepLinkMessage();
    private int zzf;
    private int zzg;
    private zzgwo zzh;
    private zzgwi zzi;

    static {
        zzgrz.zzaa(DeepLinkMessage.class, zzb);
    }

    private DeepLinkMessage() {
    }

    /**
     * Returns the shared default instance; DeepLinkMessageBuilder's no-argument constructor starts
     * from it.
     */
    public static DeepLinkMessage zza() {
        return zzb;
    }

    public static DeepLinkMessage zzb(byte[] bytes) {
        return (DeepLinkMessage) zzgrz.zzQ(zzb, bytes);
    }

    @Override
    public final Object zzag(int i) {
        // Index i - 1 would be -1, so 0 is rejected with a NullPointerException from throw null.
        if (i == 0) {
            throw null;
        }
        int caseIndex = zzje.zza[i - 1];
        switch (caseIndex) {
            case 1:
                return new DeepLinkMessage();
            case 2:
                return new DeepLinkMessageBuilder(zzb);
            case 3:
                Object[] fieldInfo = {"", "", zzji.zza, "", ""};
                DeepLinkMessage defaultInstance = zzb;
                return new zzguc(defaultInstance, "", fieldInfo);
            case 4:
                return zzb;
            case 5:
                // The fast path returns without locking once the volatile field holds a parser.
                zzgtx parser = zze;
                if (parser != null) {
                    return parser;
                }
                // Lazily creates the shared parser under the class lock.
                synchronized (DeepLinkMessage.class) {
                    parser = zze;
                    if (parser == null) {
                        parser = new zzgrv(zzb);
                        zze = parser;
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

    public final zzgwi zzc() {
        zzgwi value = this.zzi;
        // An unset field reads as that type's default instance, so callers never get null.
        return value == null ? zzgwi.zzd() : value;
    }

    public final zzgwo zzd() {
        zzgwo value = this.zzh;
        return value == null ? zzgwo.zzd() : value;
    }

    public final boolean zze() {
        // Tests presence bit 4 of zzf, while zzf() tests bit 2.
        return (this.zzf & 4) != 0;
    }

    public final boolean zzf() {
        return (this.zzf & 2) != 0;
    }

    // Maps the stored wire value 0..2 to 1..3; unknown values fall back to 1.
    public final int zzg() {
        int value = this.zzg;
        // Reading this field forces initialization of zzjj.
        int initMarker = zzjj.$r8$clinit;
        int kind;
        switch (value) {
            case 0:
                kind = 1;
                break;
            case 1:
                kind = 2;
                break;
            case 2:
                kind = 3;
                break;
            default:
                kind = 0;
                break;
        }
        // kind is 0 only from the default branch, so the result always lies in 1..3: stored 5
        // gives 1, stored 2 gives 3.
        return kind == 0 ? 1 : kind;
    }
}
