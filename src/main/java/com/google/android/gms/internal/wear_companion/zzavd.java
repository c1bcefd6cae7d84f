/*
 * zza is a two-second Kotlin Duration, which Java sees as its packed long value, and it is set
 * once when the class loads.
 */
package com.google.android.gms.internal.wear_companion;

import kotlin.time.Duration;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

public final class zzavd {
	public static final long zza;

	static {
		Duration.Companion companion = Duration.Companion;
		zza = DurationKt.toDuration(2, DurationUnit.SECONDS);
	}
}
