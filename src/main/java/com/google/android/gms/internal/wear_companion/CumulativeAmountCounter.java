/*
 * Keeps a running total of recorded amounts. zzb returns that total whatever time is passed, and
 * zzc ignores its time.
 */
package com.google.android.gms.internal.wear_companion;

public final class CumulativeAmountCounter implements TimedAmountCounter {
	public long zza;

	@Override
	public final long zzb(long now) {
		return this.zza;
	}

	@Override
	public final void zzc(long time, long amount) {
		this.zza += amount;
	}
}
