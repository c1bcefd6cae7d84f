/*
 * Returns Dispatchers.getDefault() on each zzb call, after passing it through zzhdu.zzb.
 */
package com.google.android.gms.internal.wear_companion;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;

public final class DefaultCoroutineDispatcherProvider implements zzhdp {
	@Override
	public final Object zzb() {
		CoroutineDispatcher dispatcher = Dispatchers.getDefault();
		zzhdu.zzb(dispatcher);
		return dispatcher;
	}
}
