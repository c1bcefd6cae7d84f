/*
 * A mutable pair of end (zza) and count (zzb) with value equality and hashing over both fields.
 * The no-argument constructor passes mask 3, whose bit 0 is set, so it starts at end 0 and count
 * 0.
 */
package com.google.android.gms.internal.wear_companion;

import androidx.fragment.app.Fragment$$ExternalSyntheticOutline0;

public final class Bucket {
	public long zza;
	public long zzb;

	public Bucket() {
		this(3, 0L);
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof Bucket)) {
			return false;
		}
		Bucket bucket = (Bucket) obj;
		if (this.zza != bucket.zza) {
			return false;
		}
		return this.zzb == bucket.zzb;
	}

	@Override
	public final int hashCode() {
		long end = this.zza;
		long count = this.zzb;
		// Folds each long into an int by XORing its high and low halves, as Long.hashCode does,
		// then combines the two as 31 * end + count.
		return (((int) (end ^ (end >>> 32))) * 31) + ((int) (count ^ (count >>> 32)));
	}

	// bit 0 of the mask selects the default end of 0
	public Bucket(int mask, long end) {
		// An odd mask ignores the end argument: mask 3 with end 50 gives end 0, while mask 2 with
		// end 50 keeps 50.
		this.zza = 1 == (1 & mask) ? 0L : end;
		this.zzb = 0L;
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("Bucket(end=");
		sb.append(this.zza);
		sb.append(", count=");
		return Fragment$$ExternalSyntheticOutline0.m(sb, this.zzb, ")");
	}
}
