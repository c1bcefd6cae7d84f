/*
 * Supplies Dispatchers.IO through zzhdp's zzb, passing the dispatcher to zzhdu.zzb before
 * returning that same dispatcher.
 */
package com.google.android.gms.internal.wear_companion;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;

public final class IoCoroutineDispatcherProvider implements zzhdp {
	@Override
	public final Object zzb() {
		CoroutineDispatcher coroutineDispatcher = Dispatchers.getIO();
		zzhdu.zzb(coroutineDispatcher);
		return coroutineDispatcher;
	}
}
