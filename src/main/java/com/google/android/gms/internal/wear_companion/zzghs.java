/*
 * zzgru wrapper; without an argument it starts from the shared zzght default.
 */
package com.google.android.gms.internal.wear_companion;

public final class zzghs extends zzgru implements zzgtq {
	private zzghs() {
		super(zzght.zza());
	}

	public zzghs(final zzgrz defaultInstance) {
		super(defaultInstance);
	}
}
