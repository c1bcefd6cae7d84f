package com.google.android.gms.internal.wear_companion

/** The INIT request the engine reads ([InfoBundle]), under the name the INIT request (OdsaInitRequest) gives it. */
internal typealias zzdew = InfoBundle

/** The phone SIM's slot and MCC/MNC. */
internal var InfoBundle.zza: StatusInfo?
  get() = configInfo
  set(value) {
    configInfo = value
  }

/** The carrier's protocol and options. */
internal var InfoBundle.zzb: SubscriptionData?
  get() = settingsInfo
  set(value) {
    settingsInfo = value
  }

/** The companion app's name and version. */
internal var InfoBundle.zzc: StringPair?
  get() = statusInfo
  set(value) {
    statusInfo = value
  }

/** The watch's device request. */
internal var InfoBundle.zzd: ActivationRequest?
  get() = serviceInfo
  set(value) {
    serviceInfo = value
  }
