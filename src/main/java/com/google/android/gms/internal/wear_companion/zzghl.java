/*
 * zzgru wrapper; without an argument it starts from the shared zzghm default.
 */
package com.google.android.gms.internal.wear_companion;

public final class zzghl extends zzgru implements zzgtq {
	private zzghl() {
		super(zzghm.zza());
	}

	public zzghl(final zzgrz defaultInstance) {
		super(defaultInstance);
	}
}
