package com.google.android.gms.internal.wear_companion

/** The INIT request's app name and version ([StringPair]), under the name the INIT request (OdsaInitRequest) gives it. */
internal typealias zzdfj = StringPair

internal var StringPair.zza: String?
  get() = key
  set(value) {
    key = value
  }

internal var StringPair.zzb: String?
  get() = value
  set(newValue) {
    value = newValue
  }
