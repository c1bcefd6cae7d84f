/*
 * Counts amounts over a sliding window of the given minutes, kept as a ring of 60 buckets that
 * each cover a sixtieth of it. zzc adds to the newest bucket and moves to the next slot once time
 * passes that bucket's end. zzb sums buckets backwards from the newest.
 */
package com.google.android.gms.internal.wear_companion;

public final class SlidingWindowAmountCounter implements TimedAmountCounter {
	public final SlidingWindowBucket[] zzc;
	public final long zzb;
	public int zzd;
	public final long zza;

	public SlidingWindowAmountCounter(long minutes) {
		this.zza = minutes * 60000L;
		this.zzb = this.zza / 60L;
		this.zzc = new SlidingWindowBucket[60];
	}

	@Override
	public final long zzb(long now) {
		long bucketLength = this.zzb;
		// Example with one minute: the bucket length is 1000, and now 12345 gives 12999 - 60000 =
		// -47001. Buckets ending after -47000 count.
		long windowStart = ((((now / bucketLength) * bucketLength) + bucketLength) - 1) - this.zza;
		int index = this.zzd;
		long sum = 0;
		// walks backwards through the ring of buckets while they lie inside the window
		for (int i = 0; i < 60; i++) {
			SlidingWindowBucket bucket = this.zzc[index];
			// A null or stale bucket leaves index unchanged, so the remaining passes recheck it
			// and the sum stops there.
			if (bucket != null && bucket.zza > windowStart + 1) {
				sum += bucket.zzb;
				if (index == 0) {
					index = 60;
				}
				index--;
			}
		}
		return sum;
	}

	@Override
	public final void zzc(long time, long amount) {
		int index = this.zzd;
		SlidingWindowBucketFactory bucketFactory = new SlidingWindowBucketFactory(this, time);
		SlidingWindowBucket[] buckets = this.zzc;
		SlidingWindowBucket bucket = buckets[index];
		if (bucket == null) {
			bucket = (SlidingWindowBucket) bucketFactory.invoke(Integer.valueOf(index));
			buckets[index] = bucket;
		}
		if (time > bucket.zza) {
			int next = this.zzd + 1;
			this.zzd = next;
			if (next == 60) {
				this.zzd = 0;
				next = 0;
			}
			bucket = buckets[next];
			if (bucket == null) {
				bucket = (SlidingWindowBucket) SlidingWindowEmptyBucketFactory.zza.invoke(Integer.valueOf(next));
				buckets[next] = bucket;
			}
			bucket.zzb = 0L;
			long bucketLength = this.zzb;
			bucket.zza = ((time / bucketLength) * bucketLength) + bucketLength + (-1);
		}
		bucket.zzb += amount;
	}
}
