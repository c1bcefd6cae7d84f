/*
 * Implements zzbox by passing the byte array straight to zzaq.zzc and returning its result.
 */
package com.google.android.gms.internal.wear_companion;

public final class zzaus implements zzbox {
	@Override
	public final zzgtp zza(byte[] bytes) {
		return zzaq.zzc(bytes);
	}
}
