/*
 * Declares a flag, a list and four suspending runners, each executing a block in a CoroutineScope
 * and returning its non-null result.
 */
package com.google.android.gms.internal.wear_companion

import com.google.common.collect.ImmutableList
import kotlinx.coroutines.CoroutineScope

interface zzaot {
  fun zzf(): Boolean

  suspend fun <T> zza(block: suspend CoroutineScope.() -> T): T
    where T : Any

  suspend fun <T> zzb(block: suspend CoroutineScope.() -> T): T
    where T : Any

  suspend fun <T> zzc(block: suspend CoroutineScope.() -> T): T
    where T : Any

  suspend fun <T> zzd(block: suspend CoroutineScope.() -> T): T
    where T : Any

  fun zze(): ImmutableList<*>
}
