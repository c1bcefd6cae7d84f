package com.google.android.gms.internal.wear_companion;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.scheduling.DefaultScheduler;

public final class zzasi implements zzhdp {
	@Override
	public final Object zzb() {
		DefaultScheduler dispatcher = Dispatchers.Default;
		zzhdu.zzb(dispatcher);
		return dispatcher;
	}
}
