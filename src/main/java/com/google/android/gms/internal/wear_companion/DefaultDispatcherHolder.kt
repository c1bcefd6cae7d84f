package com.google.android.gms.internal.wear_companion

import kotlinx.coroutines.CoroutineDispatcher

/** Holds the default coroutine dispatcher that [DefaultDispatcherHolderFactory] provides. */
class DefaultDispatcherHolder(@JvmField val zza: CoroutineDispatcher)
