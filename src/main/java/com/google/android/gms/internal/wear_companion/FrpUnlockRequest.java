/*
 * Message with a single boolean zzf. zza(boolean) builds one through a zzgru on the shared
 * default, and zzag maps method numbers directly, with no lookup table.
 */
package com.google.android.gms.internal.wear_companion;

/** Asks the watch to lift its factory reset protection. */
public final class FrpUnlockRequest extends zzgrz implements zzgtq {
    private static final FrpUnlockRequest zzb = new FrpUnlockRequest();
    private boolean zzf;

    static {
        zzgrz.zzaa(FrpUnlockRequest.class, zzb);
    }

    private FrpUnlockRequest() {
    }

    /** Returns a request whose unlock flag is {@code unlock}. */
    public static FrpUnlockRequest zza(boolean unlock) {
        zzgru builder = new zzgru(zzb);
        // zzH runs before the write to builder.zza, the same order the builders in this code use
        // before each change.
        builder.zzH();
        ((FrpUnlockRequest) builder.zza).zzf = unlock;
        return (FrpUnlockRequest) builder.zzD();
    }

    @Override
    public final Object zzag(int method) {
        // Numbers 1 and 4 to 7 give what the switch tables resolve to for the other messages,
        // while 2, 3 and any other number give null. A new zzgrv is made on every call with 7.
        return switch (method) {
            case 1 -> (byte) 1;
            case 4 -> new FrpUnlockRequest();
            case 5 -> new zzgru(zzb);
            case 6 -> zzb;
            case 7 -> new zzgrv(zzb);
            default -> null;
        };
    }
}
