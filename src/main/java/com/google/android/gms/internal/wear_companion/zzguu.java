/*
 * Holds one string as an immutable wrapper message. zze builds and freezes a new instance for each
 * value, and zzd returns the shared default.
 */
package com.google.android.gms.internal.wear_companion;

/** The StringValue wrapper message. */
public final class zzguu extends zzgrz implements zzgtq {
    private static final zzguu zza = new zzguu();
    private String zzb = "";

    static {
        zzaa(zzguu.class, zza);
    }

    private zzguu() {
    }

    public static zzguu zzd() {
        return zza;
    }

    public static zzguu zze(String value) {
        zzguu message = new zzguu();
        // There is no null check, so a null value is stored as given and getValue returns null.
        message.zzb = value;
        message.freeze();
        return message;
    }

    public final String getValue() {
        return zzb;
    }

    @Override
    public final Object zzag(int method) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 4:
                return new zzguu();
            case 6:
                return zza;
            default:
                // Builder and parser requests throw.
                throw new UnsupportedOperationException();
        }
    }
}
