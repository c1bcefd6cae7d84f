/*
 * Message type with two private int fields and one shared default instance, which is registered
 * with zzgrz when the class loads. zzag turns a method code into an action through a lookup table.
 * It can build a new instance or a zzzz builder, return schema info whose object array holds the
 * zzaab validator, return the default itself, create the parser once, or return a constant.
 */
package com.google.android.gms.internal.wear_companion;

public final class zzaad extends zzgrz implements zzgtq {
    private static volatile zzgtx zze;
    private static final zzaad zzb = new zzaad();
    private int zzf;
    private int zzg;

    static {
        zzgrz.zzaa(zzaad.class, zzb);
    }

    private zzaad() {
    }

    public static zzaad zzb() {
        return zzb;
    }

    @Override
    public final Object zzag(int methodCode) {
        int[] cases = MethodSwitchMap.indices;
        if (methodCode == 0) {
            // Code 0 throws NullPointerException before the table lookup, which would otherwise
            // read index -1.
            throw null;
        }
        switch (cases[methodCode - 1]) {
            case 1:
                return new zzaad();
            case 2:
                return new zzzz(zzb);
            case 3: {
                Object[] objArr = new Object[]{"", "", zzaab.zza};
                zzaad defaultInstance = zzb;
                return new zzguc(defaultInstance, "", objArr);
            }
            case 4:
                return zzb;
            case 5: {
                zzgtx parser = zze;
                if (parser == null) {
                    // Locking and then rechecking the volatile field means threads that race here
                    // still end up sharing a single zzgrv parser.
                    synchronized (zzaad.class) {
                        parser = zze;
                        if (parser == null) {
                            parser = new zzgrv(zzb);
                            zze = parser;
                        }
                    }
                }
                return parser;
            }
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                // Table values outside 1 through 7 reach this branch and throw.
                throw new UnsupportedOperationException();
        }
    }
}
