package com.google.android.gms.internal.wear_companion;

public abstract class zzate {
	public abstract void zza();

	private zzate() {
	}

	public zzate(int unused) {
		this();
	}
}
