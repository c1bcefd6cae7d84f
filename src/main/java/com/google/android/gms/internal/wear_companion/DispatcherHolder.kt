package com.google.android.gms.internal.wear_companion

import kotlinx.coroutines.CoroutineDispatcher

/**
 * An object holding a coroutine dispatcher.
 */
class DispatcherHolder(val dispatcher: CoroutineDispatcher)
