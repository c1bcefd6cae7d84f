/*
 * Holds a boolean and an int field, with a shared default instance created and registered through
 * zzgrz.zzaa at class load. Per operation code, zzag returns a new instance, a zzghl seeded with
 * the default, a zzguc description, the default, or a single cached zzgrv.
 */
package com.google.android.gms.internal.wear_companion;

public final class zzghm extends zzgrz implements zzgtq {
	private static final zzghm zzb;
	private static volatile zzgtx zze;
	private int zzf;
	private boolean zzg;

	static {
		zzgrz.zzaa(zzghm.class, zzb = new zzghm());
	}

	private zzghm() {
	}

	public static zzghm zza() {
		return zzghm.zzb;
	}

	@Override
	public final Object zzag(final int n) {
        switch (zzgei.zza[n - 1]) {
            case 1: {
                return new zzghm();
            }
            case 2: {
                return new zzghl(zzghm.zzb);
            }
            case 3: {
                return new zzguc(zzghm.zzb, "", new Object[]{"", ""});
            }
            case 4: {
                return zzghm.zzb;
            }
            case 5: {
                // Double-checked locking: the volatile zze is read without the lock on the fast
                // path, then re-read under the class lock, so concurrent first calls store only
                // one zzgrv.
                zzgtx parser = zzghm.zze;
                if (parser == null) {
                    synchronized (zzghm.class) {
                        parser = zzghm.zze;
                        if (parser == null) {
                            parser = new zzgrv(zzghm.zzb);
                            zzghm.zze = parser;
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
