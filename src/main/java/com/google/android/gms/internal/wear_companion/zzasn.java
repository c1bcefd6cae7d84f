package com.google.android.gms.internal.wear_companion;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.android.HandlerContext;
import kotlinx.coroutines.internal.MainDispatcherLoader;
import kotlinx.coroutines.scheduling.DefaultScheduler;

public final class zzasn implements zzhdp {
	public final zzasg zza;

	public zzasn(zzasg dispatcherHolder, zzasm mainDispatcherProvider) {
		this.zza = dispatcherHolder;
	}

	@Override
	public final zzase zzb() {
		DefaultScheduler scheduler = Dispatchers.Default;
		HandlerContext mainDispatcher = MainDispatcherLoader.dispatcher;
		zzhdu.zzb(mainDispatcher);
		this.zza.getClass();
		return new zzase(mainDispatcher);
	}
}
