/*
 * Holds a single zzgsn field, set to the static zzgub.zza value in each new instance, with a
 * default instance registered through zzgrz.zzaa at class load. zzag hands out a new instance, a
 * zzgho over the default, a zzguc description naming zzghn, the default, or one cached zzgrv.
 */
package com.google.android.gms.internal.wear_companion;

public final class zzghp extends zzgrz implements zzgtq {
	private static final zzghp zzb;
	private static volatile zzgtx zze;
	private zzgsn zzf;

	static {
		zzgrz.zzaa(zzghp.class, zzb =  new zzghp());
	}

	private zzghp() {
		// Every instance starts with the same static zzgub.zza object, so that shared value is
		// what an untouched instance holds.
		this.zzf = zzgub.zza;
	}

	public static zzghp zza() {
		return zzghp.zzb;
	}

	@Override
	public final Object zzag(final int n) {
        switch (zzgei.zza[n - 1]) {
            case 1: {
                return new zzghp();
            }
            case 2: {
                return new zzgho(zzghp.zzb);
            }
            case 3: {
                return new zzguc(zzghp.zzb, "", new Object[]{"", zzghn.class});
            }
            case 4: {
                return zzghp.zzb;
            }
            case 5: {
                zzgtx parser = zzghp.zze;
                if (parser == null) {
                    synchronized (zzghp.class) {
                        parser = zzghp.zze;
                        if (parser == null) {
                            parser = new zzgrv(zzghp.zzb);
                            zzghp.zze = parser;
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
