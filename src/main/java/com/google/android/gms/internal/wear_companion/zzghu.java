/*
 * zzgru wrapper; without an argument it starts from the shared zzghv default.
 */
package com.google.android.gms.internal.wear_companion;

public final class zzghu extends zzgru implements zzgtq {
	private zzghu() {
		super(zzghv.zza());
	}

	public zzghu(final zzgrz defaultInstance) {
		super(defaultInstance);
	}
}
