package com.google.android.gms.internal.wear_companion

class zzaoz {
  @JvmField var zzb: Boolean = false
  @JvmField var zza: String? = null

  /**
   * The path must start with "/", or require throws.
   */
  fun zza(path: String): zzapb {
    require(path.startsWith("/")) { "Path '$path' does not begin with /" }
    return zzapb(zzb, zza, path, zzapa.EXACT)
  }

  /**
   * "/a/" is accepted, but "/a" is rejected.
   */
  fun zzb(prefix: String): zzapb {
    require(prefix.startsWith("/") && prefix.endsWith("/")) {
      "Prefix '$prefix' does not begin and end with /"
    }
    return zzapb(zzb, zza, prefix, zzapa.PREFIX)
  }
}
