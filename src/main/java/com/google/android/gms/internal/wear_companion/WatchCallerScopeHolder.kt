package com.google.android.gms.internal.wear_companion

import kotlinx.coroutines.CoroutineScope

/** Holds the coroutine scope a watch manager launches its caller-facing work in. */
class WatchCallerScopeHolder(@JvmField val zza: CoroutineScope)
