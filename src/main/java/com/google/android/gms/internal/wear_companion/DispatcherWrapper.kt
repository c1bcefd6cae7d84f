/*
 * Open class that only holds a CoroutineDispatcher.
 */
package com.google.android.gms.internal.wear_companion

import kotlinx.coroutines.CoroutineDispatcher

open class DispatcherWrapper(
    val dispatcher: CoroutineDispatcher
)
