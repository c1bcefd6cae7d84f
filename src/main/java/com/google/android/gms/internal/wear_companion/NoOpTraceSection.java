/*
 * A single shared trace section whose zza does nothing and whose text is InactiveTraceSection.
 */
package com.google.android.gms.internal.wear_companion;

final class NoOpTraceSection extends TraceSection {
	public static final NoOpTraceSection zza = new NoOpTraceSection();

	private NoOpTraceSection() {
		super(0);
	}

	@Override
	public final String toString() {
		return "InactiveTraceSection";
	}

	@Override
	public final void zza() {
	}
}
