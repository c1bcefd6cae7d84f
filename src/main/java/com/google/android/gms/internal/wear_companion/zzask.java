package com.google.android.gms.internal.wear_companion;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;

public final class zzask implements zzhdp {
	@Override
	public final Object zzb() {
		DefaultIoScheduler coroutineDispatcher = Dispatchers.IO;
		zzhdu.zzb(coroutineDispatcher);
		return coroutineDispatcher;
	}
}
