/*
 * A message with two boolean fields whose presence is tracked in zzf: bit 1 for zzg and bit 2 for
 * zzh. The static zzc marks zzg present but always stores false, while zzd stores the given value
 * in zzh; both change the passed message in place. zzag serves the message runtime by index
 * through zzjl.zza, returning a new instance, a builder, the field layout, the shared default, a
 * lazily built parser or a constant.
 */
package com.google.android.gms.internal.wear_companion;

public final class CompanionUnpairedRequest extends zzgrz implements zzgtq {
    private static volatile zzgtx zze;
    private static final CompanionUnpairedRequest zzb = new CompanionUnpairedRequest();
    private int zzf;
    private boolean zzg;
    private boolean zzh;

    static {
        zzgrz.zzaa(CompanionUnpairedRequest.class, zzb);
    }

    private CompanionUnpairedRequest() {
    }

    public static CompanionUnpairedRequestBuilder zza$1() {
        return (CompanionUnpairedRequestBuilder) zzb.zzM();
    }

    public static CompanionUnpairedRequest zzb() {
        return zzb;
    }

    public static void zzc(CompanionUnpairedRequest message) {
        // Example: zzf goes from 0 to 1 here, and calling zzd as well makes it 1 | 2 = 3, so both
        // fields count as present.
        message.zzf |= 1;
        message.zzg = false;
    }

    public static void zzd(CompanionUnpairedRequest message, boolean value) {
        message.zzf |= 2;
        message.zzh = value;
    }

    @Override
    public final Object zzag(int i) {
        // Index 0 is rejected with a NullPointerException because it would read zzjl.zza at -1; an
        // i of 1 reads entry 0.
        if (i == 0) {
            throw null;
        }
        int caseIndex = zzjl.zza[i - 1];
        switch (caseIndex) {
            case 1:
                return new CompanionUnpairedRequest();
            case 2:
                return new CompanionUnpairedRequestBuilder(zzb);
            case 3:
                Object[] fieldInfo = {"", "", ""};
                CompanionUnpairedRequest defaultInstance = zzb;
                return new zzguc(defaultInstance, "", fieldInfo);
            case 4:
                return zzb;
            case 5:
                zzgtx parser = zze;
                if (parser != null) {
                    return parser;
                }
                // Lazily creates the shared parser under the class lock.
                synchronized (CompanionUnpairedRequest.class) {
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
}
