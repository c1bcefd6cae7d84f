/*
 * zzgru wrapper; without an argument it starts from the shared zzghr default.
 */
package com.google.android.gms.internal.wear_companion;

public final class zzghq extends zzgru implements zzgtq {
	private zzghq() {
		super(zzghr.zza());
	}

	public zzghq(final zzgrz defaultInstance) {
		super(defaultInstance);
	}
}
