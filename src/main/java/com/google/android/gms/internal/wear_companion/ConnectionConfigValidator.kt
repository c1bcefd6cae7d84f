package com.google.android.gms.internal.wear_companion

import com.google.android.gms.wearable.ConnectionConfiguration

fun ConnectionConfiguration.isValid(): Boolean {
  val role = zzd
  val type = zzc

  // For types 1 and 5 with role 1, both zzb and zza have to be set.
  if (type == 1 ||
    type == 5
  ) {
    if (role == 1) {
      if (zzb == null || zza == null) {
        return false
      }
    }
  }
  // Only type 2 with a positive role passes.
  return role > 0 && type > 0 && type == 2
}
