package com.google.android.gms.internal.wear_companion

import java.io.File

/** Orders bug report groups by their timestamp key, newest first; a null key sorts last. */
internal object ReverseKeyComparator : Comparator<Map.Entry<String?, List<File>>> {
  override fun compare(a: Map.Entry<String?, List<File>>, b: Map.Entry<String?, List<File>>): Int =
    compareValues(b.key, a.key)
}
