/*
 * zzgru wrapper; without an argument it starts from the shared zzghp default.
 */
package com.google.android.gms.internal.wear_companion;

public final class zzgho extends zzgru implements zzgtq {
	private zzgho() {
		super(zzghp.zza());
	}

	public zzgho(final zzgrz defaultInstance) {
		super(defaultInstance);
	}
}
