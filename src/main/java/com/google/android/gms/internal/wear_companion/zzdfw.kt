package com.google.android.gms.internal.wear_companion

/** The INIT request's SIM part ([StatusInfo]), under the name the INIT request (OdsaInitRequest) gives it. */
internal typealias zzdfw = StatusInfo

/** The phone SIM's MCC/MNC. */
internal var StatusInfo.zza: String?
  get() = message
  set(value) {
    message = value
  }

/** The phone SIM's slot. */
internal var StatusInfo.zzb: Int
  get() = code
  set(value) {
    code = value
  }
