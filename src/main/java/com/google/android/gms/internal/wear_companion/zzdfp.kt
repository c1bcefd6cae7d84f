package com.google.android.gms.internal.wear_companion

/** A key/value option of the INIT request ([TokenPair]), under the name the INIT request (OdsaInitRequest) gives it. */
internal typealias zzdfp = TokenPair

/** The option's key. */
internal var TokenPair.zza: String?
  get() = accessToken
  set(value) {
    accessToken = value
  }

/** The option's value. */
internal var TokenPair.zzb: String?
  get() = refreshToken
  set(value) {
    refreshToken = value
  }
