package com.google.android.gms.internal.wear_companion

/**
 * Orders watch faces by name, ignoring case in the locale of [zza].
 */
class zzfuo(
  val zza: zzfuq,
) : Comparator<zzfst> {
  override fun compare(a: zzfst, b: zzfst): Int  {
    // Names that differ only in case, such as "Apple" and "apple", compare as equal.
    val one = a.zza.lowercase(zza.zzj)
    val two = b.zza.lowercase(zza.zzj)
    return compareValues(one, two)
  }
}
