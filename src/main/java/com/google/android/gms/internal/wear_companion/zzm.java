/*
 * Holds one value of six possible kinds in a single slot: zzf tags the kind (0 none, 1 int, 2
 * bool, 3 zzgqj, 4 string, 5 float, 6 long) and zzg holds the boxed value. The static setters
 * write tag and value together, and each getter checks the tag first, returning a zero-like
 * default when another kind is stored. zze turns the tag into a zzl constant. A shared default
 * instance is handed to zzgrz.zzaa at class load, and zzag hands out new instances, a zzk wrapper,
 * the default or a lazily built parser, chosen through zzj.zza.
 */
package com.google.android.gms.internal.wear_companion;

public final class zzm extends zzgrz implements zzgtq {
    /**
     * Shared default instance; its tag is 0, so every getter on it returns its default.
     */
    private static final zzm zzb = new zzm();
    /**
     * Parser cache, filled on first use in zzag case 5; volatile so a thread that sees it non-null
     * also sees the finished object.
     */
    private static volatile zzgtx zze;
    /**
     * Boxed value whose Java type depends on zzf; null while zzf is 0.
     */
    private Object zzg;
    /**
     * Kind tag; 0 means no value has been set.
     */
    private int zzf = 0;

    static {
        zzgrz.zzaa(zzm.class, zzb);
    }

    private zzm() {
    }

    /**
     * Returns the default instance's zzM result, cast to zzk.
     */
    public static zzk zzd$1() {
        return (zzk) zzb.zzM();
    }

    /**
     * zzf and zzg both return the same shared default instance.
     */
    public static zzm zzf() {
        return zzb;
    }

    public static zzm zzg() {
        return zzb;
    }

    /**
     * Each setter replaces whatever kind was stored before: zzm(v, 7) then zzn(v, true) leaves the
     * tag at 2, so zzb() then returns 0.
     */
    public static void zzn(zzm typedValue, boolean z) {
        typedValue.zzf = 2;
        typedValue.zzg = Boolean.valueOf(z);
    }

    public static void zzk(zzm typedValue, float f) {
        typedValue.zzf = 5;
        typedValue.zzg = Float.valueOf(f);
    }

    public static void zzm(zzm typedValue, int i) {
        typedValue.zzf = 1;
        typedValue.zzg = Integer.valueOf(i);
    }

    public static void zzl(zzm typedValue, long j) {
        typedValue.zzf = 6;
        typedValue.zzg = Long.valueOf(j);
    }

    public static void zzo(zzm typedValue, zzgqj byteString) {
        typedValue.zzf = 3;
        typedValue.zzg = byteString;
    }

    public static void zzp(zzm typedValue, String str) {
        // Throws NullPointerException on null before either field changes, so a failed call leaves
        // the previous value in place.
        str.getClass();
        typedValue.zzf = 4;
        typedValue.zzg = str;
    }

    @Override // com.google.android.gms.internal.wear_companion.zzgrz
    public final Object zzag(int i) {
        // i is one-based, so the table is indexed with i - 1.
        int[] methodCases = zzj.zza;
        if (i == 0) {
            // Ordinal 0 has no table slot; throw null raises NullPointerException.
            throw null;
        }
        switch (methodCases[i - 1]) {
            case 1:
                return new zzm();
            case 2:
                return new zzk(zzb);
            case 3:
                return new zzguc(zzb, "", new Object[]{"", ""});
            case 4:
                return zzb;
            case 5:
                // Reads the volatile once, then re-checks under the class lock, so racing threads
                // create only one zzgrv.
                zzgtx messageParser = zze;
                if (messageParser == null) {
                    synchronized (zzm.class) {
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
     * Reading through Number lets any numeric box convert; any tag other than 5 gives 0.0f.
     */
    public final float zza() {
        return this.zzf == 5 ? ((Number) this.zzg).floatValue() : 0.0f;
    }

    /**
     * Gives 0 unless the tag is 1.
     */
    public final int zzb() {
        return this.zzf == 1 ? ((Number) this.zzg).intValue() : 0;
    }

    /**
     * Gives 0L unless the tag is 6.
     */
    public final long zzc() {
        return this.zzf == 6 ? ((Number) this.zzg).longValue() : 0L;
    }

    /**
     * A tag outside 0 to 6 has no constant and gives null.
     */
    public final zzl zze() {
        switch (this.zzf) {
            case 0:
                return zzl.VALUE_NOT_SET;
            case 1:
                return zzl.INT_VAL;
            case 2:
                return zzl.BOOL_VAL;
            case 3:
                return zzl.SERIALIZED_VAL;
            case 4:
                return zzl.STRING_VAL;
            case 5:
                return zzl.FLOAT_VAL;
            case 6:
                return zzl.LONG_VAL;
            default:
                return null;
        }
    }

    public final zzgqj zzh() {
        // Falls back to zzgqj.zzb when no tag-3 value is stored.
        return this.zzf == 3 ? (zzgqj) this.zzg : zzgqj.zzb;
    }

    public final String zzj() {
        // Falls back to the empty string unless the tag is 4.
        return this.zzf == 4 ? (String) this.zzg : "";
    }

    public final boolean zzq() {
        int i = this.zzf;
        if (i == 2) {
            // Read back from the wire, a bool is the number 0 or 1.
            return this.zzg instanceof Boolean ? (Boolean) this.zzg : ((Number) this.zzg).intValue() != 0;
        }
        // Any tag other than 2 reads as false, so check zzr to tell false from unset.
        return false;
    }

    /**
     * These checks test only the tag: zzr for 2, zzs for 5, zzt for 1, zzu for 6, zzv for 3 and
     * zzw for 4.
     */
    public final boolean zzr() {
        return this.zzf == 2;
    }

    public final boolean zzs() {
        return this.zzf == 5;
    }

    public final boolean zzt() {
        return this.zzf == 1;
    }

    public final boolean zzu() {
        return this.zzf == 6;
    }

    public final boolean zzv() {
        return this.zzf == 3;
    }

    public final boolean zzw() {
        return this.zzf == 4;
    }
}
