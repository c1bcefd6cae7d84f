/*
 * Holds two ints and a string that starts empty, with a default instance built in the static block
 * and registered through zzgrz.zzaa. zzag returns a new instance, a zzghs over the default, a
 * zzguc description, the default, or a zzgrv created once and cached.
 */
package com.google.android.gms.internal.wear_companion;

public final class zzght extends zzgrz implements zzgtq {
	private static final zzght zzb;
	private static volatile zzgtx zze;
	private int zzf;
	private int zzh;
	private String zzg;

	static {
		// The default is fully set up before zzgrz.zzaa receives it, so the registered instance
		// never has a null string.
		final zzght instance = new zzght();
		instance.zzg = "";
		zzgrz.zzaa(zzght.class, zzb = instance);
	}

	private zzght() {
		this.zzg = "";
	}

	public static zzght zza() {
		return zzght.zzb;
	}

	@Override
	public final Object zzag(final int n) {
        switch (zzgei.zza[n - 1]) {
            case 1: {
                return new zzght();
            }
            case 2: {
                return new zzghs(zzght.zzb);
            }
            case 3: {
                return new zzguc(zzght.zzb, "", new Object[]{"", "", ""});
            }
            case 4: {
                return zzght.zzb;
            }
            case 5: {
                zzgtx parser = zzght.zze;
                if (parser == null) {
                    synchronized (zzght.class) {
                        parser = zzght.zze;
                        if (parser == null) {
                            parser = new zzgrv(zzght.zzb);
                            zzght.zze = parser;
                        }
                    }
                }
                return parser;
            }
            case 6: {
                // Case 6 always answers with the byte value 1, whatever the instance's fields
                // hold.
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
