package com.google.android.gms.internal.wear_companion

import java.util.concurrent.atomic.AtomicBoolean

/** An observer's handle on a [zzicn]; disposing it detaches the observer. */
class zzicm(@JvmField val zza: zzhyl<*>, private val parent: zzicn<*>) : AtomicBoolean(), zzhyn {
  override fun zzd() {
    if (compareAndSet(false, true)) parent.zza(this)
  }

  override fun zze() = get()
}
