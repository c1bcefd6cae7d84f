/*
 * Singleton zzgsj whose zza accepts only the values 1, 2, 3 and 5.
 */
package com.google.android.gms.internal.wear_companion;

final class zzau implements zzgsj {
	public static final zzgsj zza = new zzau();

	private zzau() {
	}

	@Override
	public final boolean zza(int value) {
		// Reading zzav's static field makes zzav's static initializer run first.
		int unused = zzav.$r8$clinit;
		if (value != 1 && value != 2 && value != 3 && value != 5) {
			return false;
		}
		return true;
	}
}
