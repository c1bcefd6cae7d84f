package com.google.android.gms.internal.wear_companion;

final class zzasu extends TraceSection {
	public static final zzasu zza = new zzasu();

	private zzasu() {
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
