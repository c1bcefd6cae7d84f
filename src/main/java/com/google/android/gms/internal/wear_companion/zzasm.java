package com.google.android.gms.internal.wear_companion;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.android.HandlerContext;
import kotlinx.coroutines.internal.MainDispatcherLoader;
import kotlinx.coroutines.scheduling.DefaultScheduler;

public final class zzasm implements zzhdp {
	@Override
	public final Object zzb() {
		DefaultScheduler scheduler = Dispatchers.Default;
		HandlerContext mainDispatcher = MainDispatcherLoader.dispatcher;
		zzhdu.zzb(mainDispatcher);
		return mainDispatcher;
	}
}
