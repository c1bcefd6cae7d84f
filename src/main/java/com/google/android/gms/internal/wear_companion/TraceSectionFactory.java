/*
 * Returns the shared NoOpTraceSection.zza when tracing is off. Otherwise it returns an
 * AsyncTraceSection whose id comes from counter zza, which is seeded from the current time cut to
 * an int and raised atomically on each call.
 */
package com.google.android.gms.internal.wear_companion;

import androidx.tracing.Trace;

import java.util.concurrent.atomic.AtomicInteger;

public final class TraceSectionFactory {
	public static final AtomicInteger zza = new AtomicInteger((int) System.currentTimeMillis());

	public static final TraceSection zza(String name) {
		if (Trace.isEnabled()) {
			return new AsyncTraceSection(name, zza.getAndIncrement());
		}
		return NoOpTraceSection.zza;
	}
}
