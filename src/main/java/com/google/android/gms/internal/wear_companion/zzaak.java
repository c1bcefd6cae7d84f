package com.google.android.gms.internal.wear_companion;

public final class zzaak extends zzgrz implements zzgtq {
    private static volatile zzgtx zze;
    private static final zzaak zzb = new zzaak();
    private int zzf;
    private String zzg = "";

    static {
        zzgrz.zzaa(zzaak.class, zzb);
    }

    private zzaak() {
    }

    public static zzaak zza() {
        return zzb;
    }

    public static zzaak zzb() {
        return zzb;
    }

    @Override
    public final Object zzag(int methodCode) {
        int[] cases = zzaaf.zza;
        if (methodCode == 0) {
            throw null;
        }
        switch (cases[methodCode - 1]) {
            case 1:
                return new zzaak();
            case 2:
                return new zzaaj(zzb);
            case 3: {
                Object[] objArr = {"", ""};
                zzaak defaultInstance = zzb;
                return new zzguc(defaultInstance, "", objArr);
            }
            case 4:
                return zzb;
            case 5: {
                zzgtx parser = zze;
                if (parser == null) {
                    synchronized (zzaak.class) {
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
                throw new UnsupportedOperationException();
        }
    }

    public final String zzc() {
        return this.zzg;
    }
}
