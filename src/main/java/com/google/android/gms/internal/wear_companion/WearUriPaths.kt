/*
 * Builds wear URIs from a node and path, and node-qualified path strings.
 */
package com.google.android.gms.internal.wear_companion

import android.net.Uri

object WearUriPaths {
  fun zza(node: String, path: String): Uri {
    return Uri.Builder().scheme("wear").authority(node).path(path).build()
  }

  /**
   * Example: node "n1" with prefix "/a" gives "n1/a".
   */
  fun zzc(node: String, pathPrefix: String): String {
    return "$node/${pathPrefix.removePrefix("/")}"
  }
}
