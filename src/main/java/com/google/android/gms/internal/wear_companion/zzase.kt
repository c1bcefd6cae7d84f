package com.google.android.gms.internal.wear_companion

import kotlinx.coroutines.CoroutineDispatcher

/** Holds the main coroutine dispatcher that [zzasn] provides; [DispatcherHolder] holds the IO one. */
class zzase(@JvmField val zza: CoroutineDispatcher)
