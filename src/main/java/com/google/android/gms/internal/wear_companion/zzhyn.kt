package com.google.android.gms.internal.wear_companion

/** A handle on a subscription: [zzd] ends it, [zze] tells whether it has ended. */
interface zzhyn {
  fun zzd()

  fun zze(): Boolean
}
