/*
 * Holds three int fields, all zero in a new instance since nothing sets them, and a default
 * instance registered with zzgrz.zzaa when the class loads. zzag returns a new instance, a zzghq
 * over that default, a zzguc description, the default, or the cached zzgrv.
 */
package com.google.android.gms.internal.wear_companion;

public final class zzghr extends zzgrz implements zzgtq {
	private static final zzghr zzb;
	private static volatile zzgtx zze;
	private int zzf;
	private int zzg;
	private int zzh;

	static {
		zzgrz.zzaa(zzghr.class, zzb =  new zzghr());
	}

	private zzghr() {
	}

	public static zzghr zza() {
		return zzghr.zzb;
	}

	@Override
	public final Object zzag(final int n) {
        // zzgei.zza[n - 1] picks the case, so n starts at 1; an n of 0 throws
        // ArrayIndexOutOfBoundsException before the switch is reached.
        switch (zzgei.zza[n - 1]) {
            case 1: {
                return new zzghr();
            }
            case 2: {
                return new zzghq(zzghr.zzb);
            }
            case 3: {
                return new zzguc(zzghr.zzb, "", new Object[]{"", "", ""});
            }
            case 4: {
                return zzghr.zzb;
            }
            case 5: {
                zzgtx parser = zzghr.zze;
                if (parser == null) {
                    synchronized (zzghr.class) {
                        parser = zzghr.zze;
                        if (parser == null) {
                            parser = new zzgrv(zzghr.zzb);
                            zzghr.zze = parser;
                        }
                    }
                }
                return parser;
            }
            case 6: {
                return (byte) 1;
            }
            case 7: {
                return null;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
	}
}
