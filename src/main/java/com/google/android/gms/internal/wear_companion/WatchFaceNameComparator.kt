package com.google.android.gms.internal.wear_companion

/**
 * Orders watch faces by name, ignoring case in the locale of [zza].
 */
class WatchFaceNameComparator(
  val zza: WatchFaceManager,
) : Comparator<WatchFaceImpl> {
  override fun compare(a: WatchFaceImpl, b: WatchFaceImpl): Int  {
    // Names that differ only in case, such as "Apple" and "apple", compare as equal.
    val one = a.getDisplayName().lowercase(zza.locale)
    val two = b.getDisplayName().lowercase(zza.locale)
    return compareValues(one, two)
  }
}
