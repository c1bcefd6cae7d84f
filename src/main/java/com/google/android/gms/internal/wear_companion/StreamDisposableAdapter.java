/*
 * Forwards dispose to zzd and isDisposed to zze on the wrapped zzhyn, which is held in a field
 * typed AtomicReference.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.android.libraries.wear.common.stream.StreamDisposable;

import java.util.concurrent.atomic.AtomicReference;

public final class StreamDisposableAdapter implements StreamDisposable {
	public final AtomicReference zza;

	/**
	 * A null zzhyn is accepted here and fails only when a method runs.
	 */
	public StreamDisposableAdapter(zzhyn disposable) {
		this.zza = (AtomicReference) disposable;
	}

	@Override
	public final void dispose() {
		((zzhyn) this.zza).zzd();
	}

	@Override
	public final boolean isDisposed() {
		return ((zzhyn) this.zza).zze();
	}
}
