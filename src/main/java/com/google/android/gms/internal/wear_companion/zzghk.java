/*
 * Holds three string fields, each empty until set, plus one shared default instance that is built
 * and registered through zzgrz.zzaa when the class loads. zzag dispatches on an operation code and
 * returns one of these: a fresh instance, a zzghj seeded from that default, a zzguc description,
 * the default itself, or a lazily made zzgrv.
 */
package com.google.android.gms.internal.wear_companion;

public final class zzghk extends zzgrz implements zzgtq {
	private static final zzghk zzb;
	private static volatile zzgtx zze;
	private int zzf;
	private String zzg;
	private String zzh;
	private String zzi;

	static {
		final zzghk instance = new zzghk();
		(zzb = instance).zzg = "";
		instance.zzh = "";
		instance.zzi = "";
		zzgrz.zzaa(zzghk.class, instance);
	}

	private zzghk() {
		this.zzg = "";
		this.zzh = "";
		this.zzi = "";
	}

	public static zzghk zza() {
		return zzghk.zzb;
	}

	@Override
	public final Object zzag(final int n) {
        // n is 1-based because n - 1 indexes zzgei.zza. A code beyond that table throws
        // ArrayIndexOutOfBoundsException, and a mapped value outside 1 to 7 throws
        // UnsupportedOperationException.
        switch (zzgei.zza[n - 1]) {
            case 1: {
                return new zzghk();
            }
            case 2: {
                return new zzghj(zzghk.zzb);
            }
            case 3: {
                return new zzguc(zzghk.zzb, "", new Object[]{"", "", "", ""});
            }
            case 4: {
                return zzghk.zzb;
            }
            case 5: {
                zzgtx parserForType = zzghk.zze;
                if (parserForType == null) {
                    synchronized (zzghk.class) {
                        parserForType = zzghk.zze;
                        if (parserForType == null) {
                            parserForType = new zzgrv(zzghk.zzb);
                            zzghk.zze = parserForType;
                        }
                    }
                }
                return parserForType;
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
