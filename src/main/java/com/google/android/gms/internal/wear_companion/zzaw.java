/*
 * Message type extending zzgrz with a shared default instance, a bit-flag int, an int that starts
 * at 1 and a zzgsn field. zzc sets that int to 2 and flags bit 0, while zzag answers numbered
 * requests and lazily creates one shared parser.
 */
package com.google.android.gms.internal.wear_companion;

public final class zzaw extends zzgrz implements zzgtq {
	private static final zzaw zzb;
	private static volatile zzgtx zze;
	private int zzf;
	private int zzg = 1;
	private zzgsn zzh = zzgub.zza;

	static {
		zzaw defaultInstance = new zzaw();
		zzb = defaultInstance;
		zzgrz.zzaa(zzaw.class, defaultInstance);
	}

	private zzaw() {
	}

	public static zzas zza$1() {
		return (zzas) zzb.zzM();
	}

	public static zzaw zzb() {
		return zzb;
	}

	public static void zzc(zzaw message) {
		int unused = zzav.$r8$clinit;
		message.zzg = 2;
		message.zzf |= 1;
	}

	@Override
	public final Object zzag(int method) {
		zzgtx parser;
		int[] methodOrdinals = MethodSwitchMap.indices;
		// A zero request is rejected before method - 1 is used as an index, by throwing a
		// NullPointerException.
		if (method == 0) {
			throw null;
		}
		switch (methodOrdinals[method - 1]) {
			case 1:
				return new zzaw();
			case 2:
				return new zzas(zzb);
			case 3:
				return new zzguc(zzb, "",
						new Object[] { "", "", zzau.zza, "", zzak.class });
			case 4:
				return zzb;
			case 5:
				zzgtx currentParser = zze;
				if (currentParser == null) {
					synchronized (zzaw.class) {
						parser = zze;
						// The check is repeated under the class lock so that racing first calls
						// all share one parser.
						if (parser == null) {
							parser = new zzgrv(zzb);
							zze = parser;
						}
					}
					return parser;
				}
				return currentParser;
			case 6:
				return (byte) 1;
			case 7:
				return null;
			default:
				throw new UnsupportedOperationException();
		}
	}
}
