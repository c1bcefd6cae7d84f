package com.google.android.gms.internal.wear_companion

import kotlinx.coroutines.CoroutineDispatcher

/**
 * Holds the main coroutine dispatcher that [MainDispatcherWrapperFactory] provides; [DispatcherHolder] holds the IO one.
 * It is the dispatcher wrapper the setup steps take, under the name the graph's factories use.
 */
class MainDispatcherWrapper(@JvmField val zza: CoroutineDispatcher) : DispatcherWrapper(zza)
