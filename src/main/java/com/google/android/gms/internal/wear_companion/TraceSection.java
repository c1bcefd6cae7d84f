/*
 * Base of trace sections, which subclasses build through the int constructor; its argument is
 * ignored.
 */
package com.google.android.gms.internal.wear_companion;

public abstract class TraceSection {
	public abstract void zza();

	private TraceSection() {
	}

	public TraceSection(int unused) {
		this();
	}
}
