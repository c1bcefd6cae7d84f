/*
 * On each zzb call, passes Dispatchers.getDefault() through zzhdu.zzb and then wraps it in a new
 * DefaultDispatcherHolder.
 */
package com.google.android.gms.internal.wear_companion;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;

public final class DefaultDispatcherHolderFactory implements zzhdp {
    /**
     * The dispatcher comes from Dispatchers directly, not from the argument.
     */
    public DefaultDispatcherHolderFactory(DefaultCoroutineDispatcherProvider defaultDispatcherProvider) {
    }

    @Override
    public final Object zzb() {
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        zzhdu.zzb(dispatcher);
        return new DefaultDispatcherHolder(dispatcher);
    }
}
