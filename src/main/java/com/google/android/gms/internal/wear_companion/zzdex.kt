package com.google.android.gms.internal.wear_companion

/** The ODSA service's reply to the INIT request, under the name the INIT request (OdsaInitRequest) gives it. */
internal typealias zzdex = InitResponse

/** The reply's result code. */
internal val InitResponse.zza: OdsaResultCode?
  get() = result

/** The builder's result. */
internal var InitResponse.InitResponseBuilder.zza: OdsaResultCode?
  get() = result
  set(value) {
    result = value
  }

/** The builder's numeric result code. */
internal var InitResponse.InitResponseBuilder.zzb: Int
  get() = resultCode
  set(value) {
    resultCode = value
  }
