/*
 * Opens an androidx async trace section when constructed and ends it at most once through zza.
 * Both calls use the same name and id so that the trace pairs them.
 */
package com.google.android.gms.internal.wear_companion;

import androidx.fragment.app.Fragment$$ExternalSyntheticOutline0;
import androidx.tracing.Trace;

import java.util.concurrent.atomic.AtomicBoolean;

final class AsyncTraceSection extends TraceSection {
	public final String zza;
	public final int zzb;
	public final AtomicBoolean zzc;

	public AsyncTraceSection(String name, int traceId) {
		super(0);
		this.zza = name;
		this.zzb = traceId;
		// Starts false; getAndSet in zza turns it true, so later or concurrent calls return early.
		this.zzc = new AtomicBoolean(false);
		// Begins in the constructor, so each instance is an open section until zza runs.
		Trace.beginAsyncSection(name, traceId);
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("ActiveTraceSection(");
		sb.append(this.zza);
		sb.append("#");
		return Fragment$$ExternalSyntheticOutline0.m(sb, this.zzb, ")");
	}

	@Override
	public final void zza() {
		// ends the section only once
		if (this.zzc.getAndSet(true)) {
			return;
		}
		String name = this.zza;
		int traceId = this.zzb;
		Trace.endAsyncSection(name, traceId);
	}
}
