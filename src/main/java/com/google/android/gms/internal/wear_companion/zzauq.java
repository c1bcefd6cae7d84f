package com.google.android.gms.internal.wear_companion;

public final class zzauq {
	public static final String zza;

	static {
		String tag = zzasx.zza("[AccessibilityStepList]");
		zzatc.zza(tag);
		zza = tag;
	}
}
