/*
 * Supplies Dispatchers.Main to the provider graph through zzb, handing the dispatcher to zzhdu.zzb
 * before returning it.
 */
package com.google.android.gms.internal.wear_companion;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.CoroutineDispatcher;

public final class MainCoroutineDispatcherProvider implements zzhdp {
	@Override
	public final Object zzb() {
		CoroutineDispatcher scheduler = Dispatchers.getDefault();
		MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
		zzhdu.zzb(mainDispatcher);
		return mainDispatcher;
	}
}
