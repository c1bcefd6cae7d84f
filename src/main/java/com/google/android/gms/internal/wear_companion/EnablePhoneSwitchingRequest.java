/*
 * Carries one boolean with presence bit 1 in zzf, set through zzc or the builder's zza, and
 * answers zzag through EnablePhoneSwitchingRequestSwitchMap. EnablePhoneSwitchingRpc registers
 * this class as its request spec.
 */
package com.google.android.gms.internal.wear_companion;

public final class EnablePhoneSwitchingRequest extends zzgrz implements zzgtq {
    private static volatile zzgtx zze;
    private static final EnablePhoneSwitchingRequest zzb = new EnablePhoneSwitchingRequest();
    private int zzf;
    private boolean zzg;

    private EnablePhoneSwitchingRequest() {
    }

    /**
     * The value is a primitive boolean, so no null check is needed; bit 1 is set even for false,
     * so an explicit false still counts as set.
     */
    public static void zzc(EnablePhoneSwitchingRequest message, boolean value) {
        message.zzf |= 1;
        message.zzg = value;
    }

    // Dispatches the generated-message operations by method index.
    @Override
    public final Object zzag(int i) {
        // An argument of 0 throws NullPointerException before the table lookup at index -1.
        if (i == 0) {
            throw null;
        }
        switch (EnablePhoneSwitchingRequestSwitchMap.zza[i - 1]) {
            case 1:
                return new EnablePhoneSwitchingRequest();
            case 2:
                return new EnablePhoneSwitchingRequestBuilder(zzb);
            case 3:
                return new zzguc(zzb, "", new Object[]{"", ""});
            case 4:
                return zzb;
            case 5:
                zzgtx parser = zze;
                // Double-checked creation: the volatile field is read again under the class lock,
                // so only one zzgrv is kept.
                if (parser == null) {
                    synchronized (EnablePhoneSwitchingRequest.class) {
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

    static {
        zzgrz.zzaa(EnablePhoneSwitchingRequest.class, zzb);
    }

    /**
     * Throws ClassCastException unless zzM returns an EnablePhoneSwitchingRequestBuilder.
     */
    public static EnablePhoneSwitchingRequestBuilder zza$1() {
        return (EnablePhoneSwitchingRequestBuilder) zzb.zzM();
    }

    public static EnablePhoneSwitchingRequest zzb() {
        return zzb;
    }
}
