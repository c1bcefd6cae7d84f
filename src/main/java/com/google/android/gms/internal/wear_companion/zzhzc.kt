package com.google.android.gms.internal.wear_companion

/** An action without arguments. */
fun interface zzhzc {
  fun zza()
}
