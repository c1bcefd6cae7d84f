/*
 * Records an amount at a time (zzc) and returns a long for a given current time (zzb).
 */
package com.google.android.gms.internal.wear_companion;

public interface TimedAmountCounter {
	long zzb(long now);

	void zzc(long time, long amount);
}
