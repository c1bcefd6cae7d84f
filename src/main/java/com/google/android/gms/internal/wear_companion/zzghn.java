/*
 * Holds two ints, a zzghm reference and an untyped Object slot, with a shared default instance
 * registered through zzgrz.zzaa at class load. zzag serves a new instance, a zzghg seeded with the
 * default, a zzguc description, the default, or one lazily cached zzgrv.
 */
package com.google.android.gms.internal.wear_companion;

public final class zzghn extends zzgrz implements zzgtq {
	private static final zzghn zzb;
	private static volatile zzgtx zze;
	private int zzf;
	private zzghm zzi;
	private int zzg;
	private Object zzh;

	static {
		zzgrz.zzaa(zzghn.class, zzb =  new zzghn());
	}

	private zzghn() {
		zzg = 0;
	}

	public static zzghn zza() {
		return zzghn.zzb;
	}

	@Override
	public final Object zzag(final int n) {
        switch (zzgei.zza[n - 1]) {
            case 1: {
                return new zzghn();
            }
            case 2: {
                return new zzghg(zzghn.zzb);
            }
            case 3: {
                // Unlike the sibling types, this description's Object array carries class entries
                // alongside its strings: zzghi twice and zzghk once.
                return new zzguc(zzghn.zzb, "", new Object[]{"", "", "", zzghi.class, zzghi.class, zzghk.class, ""});
            }
            case 4: {
                return zzghn.zzb;
            }
            case 5: {
                // Same double-checked creation of one shared zzgrv as in the sibling types.
                zzgtx parserForType = zzghn.zze;
                if (parserForType == null) {
                    synchronized (zzghn.class) {
                        parserForType = zzghn.zze;
                        if (parserForType == null) {
                            parserForType = new zzgrv(zzghn.zzb);
                            zzghn.zze = parserForType;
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
