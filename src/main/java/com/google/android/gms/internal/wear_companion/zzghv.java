/*
 * Holds an int and a string field, with the string empty in every new instance, plus a default
 * registered with zzgrz.zzaa at class load. zzag maps an operation code to a new instance, a zzghu
 * over the default, a zzguc description, the default, or a lazily cached zzgrv.
 */
package com.google.android.gms.internal.wear_companion;

public final class zzghv extends zzgrz implements zzgtq {
	private static final zzghv zzb;
	private static volatile zzgtx zze;
	private int zzf;
	private String zzg;

	static {
		zzgrz.zzaa(zzghv.class, zzb = new zzghv());
	}

	private zzghv() {
		zzg = "";
	}

	public static zzghv zza() {
		return zzghv.zzb;
	}

	@Override
	public final Object zzag(final int n) {
        switch (zzgei.zza[n - 1]) {
            case 1: {
                return new zzghv();
            }
            case 2: {
                return new zzghu(zzghv.zzb);
            }
            case 3: {
                return new zzguc(zzghv.zzb, "", new Object[]{"", ""});
            }
            case 4: {
                return zzghv.zzb;
            }
            case 5: {
                // Once zze is set, this volatile read skips the lock; the second null check under
                // the lock keeps racing threads to one zzgrv.
                zzgtx parser = zzghv.zze;
                if (parser == null) {
                    synchronized (zzghv.class) {
                        parser = zzghv.zze;
                        if (parser == null) {
                            parser = new zzgrv(zzghv.zzb);
                            zzghv.zze = parser;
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
