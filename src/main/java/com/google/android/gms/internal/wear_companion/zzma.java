/*
 * Message with one string field, zzg, which starts as the empty string and is read back through
 * zzc. A shared default instance is handed to zzgrz.zzaa at class load and returned by zzb. zzag
 * picks its case through zzly.zza and returns new instances, a zzlz around the default, the
 * default itself or a cached parser.
 */
package com.google.android.gms.internal.wear_companion;

public final class zzma extends zzgrz implements zzgtq {
    private static final zzma zzb = new zzma();
    /**
     * Parser cache, built on first request in zzag case 5; volatile so the double-checked lock
     * publishes a fully built object.
     */
    private static volatile zzgtx zze;
    private int zzf;
    private String zzg = "";

    static {
        zzgrz.zzaa(zzma.class, zzb);
    }

    private zzma() {
    }

    public static zzma zzb() {
        return zzb;
    }

    @Override // com.google.android.gms.internal.wear_companion.zzgrz
    public final Object zzag(int i) {
        // zzly.zza is indexed with i - 1, so ordinals run from 1 to 7.
        int[] methodCases = zzly.zza;
        if (i == 0) {
            // Ordinal 0 has no slot; throw null raises NullPointerException.
            throw null;
        }
        switch (methodCases[i - 1]) {
            case 1:
                return new zzma();
            case 2:
                return new zzlz(zzb);
            case 3:
                return new zzguc(zzb, "", new Object[]{"", ""});
            case 4:
                return zzb;
            case 5:
                // Re-reads the cache under the class lock, so concurrent first calls create only
                // one zzgrv.
                zzgtx messageParser = zze;
                if (messageParser == null) {
                    synchronized (zzma.class) {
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

    public final String zzc() {
        return this.zzg;
    }
}
