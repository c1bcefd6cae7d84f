/*
 * Adapts zzhdv to zzhdp: zzb casts what the wrapped provider returns to BootCallbacksFactory, then
 * calls create on it.
 */
package com.google.android.libraries.wear.companion.init.boot

import com.google.android.gms.internal.wear_companion.zzhdp
import com.google.android.gms.internal.wear_companion.zzhdv

/** Wraps a [BootBuilder]. */
internal class BuilderProvider(private val builderProvider: zzhdv) :
    zzhdp {
  override fun zzb(): BootCallbacks {
    val builder = builderProvider.zzb() as BootCallbacksFactory
    return builder.create()
  }
}
