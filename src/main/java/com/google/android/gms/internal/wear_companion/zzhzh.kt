package com.google.android.gms.internal.wear_companion

import java.util.concurrent.atomic.AtomicReference

/** Runs [action] once, on the first [zzd]. */
class zzhzh(action: zzhzc) : AtomicReference<zzhzc?>(action), zzhyn {
  override fun zzd() {
    getAndSet(null)?.zza()
  }

  override fun zze() = get() == null
}
