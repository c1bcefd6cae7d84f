/*
 * Declares a suspending CoroutineScope extension whose Nothing return type means it never returns
 * normally.
 */
package com.google.android.gms.internal.wear_companion

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.pendingScan(): Nothing = TODO()
