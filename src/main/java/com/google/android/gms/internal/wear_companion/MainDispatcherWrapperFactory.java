/*
 * Builds a new MainDispatcherWrapper around Dispatchers.Main on each zzb call, so every call gets
 * a fresh wrapper over the same main dispatcher.
 */
package com.google.android.gms.internal.wear_companion;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.CoroutineDispatcher;

public final class MainDispatcherWrapperFactory implements zzhdp {
	public final CoroutineDispatchersModule zza;

	public MainDispatcherWrapperFactory(CoroutineDispatchersModule dispatcherHolder, MainCoroutineDispatcherProvider mainDispatcherProvider) {
		this.zza = dispatcherHolder;
	}

	@Override
	public final MainDispatcherWrapper zzb() {
		CoroutineDispatcher scheduler = Dispatchers.getDefault();
		MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
		zzhdu.zzb(mainDispatcher);
		// Calling getClass on the module works as a null check: a null module throws
		// NullPointerException here, before the wrapper is built.
		this.zza.getClass();
		return new MainDispatcherWrapper(mainDispatcher);
	}
}
