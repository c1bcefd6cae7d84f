package com.google.android.gms.internal.wear_companion

/** The INIT request's flags ([FeatureFlags]), under the name the INIT request (OdsaInitRequest) gives them. */
internal typealias zzdft = FeatureFlags

internal var FeatureFlags.zza: Boolean
  get() = active
  set(value) {
    active = value
  }

internal var FeatureFlags.zzb: Boolean
  get() = subscribed
  set(value) {
    subscribed = value
  }
