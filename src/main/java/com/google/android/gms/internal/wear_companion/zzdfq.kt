package com.google.android.gms.internal.wear_companion

/** The INIT request's protocol part ([PlanDetails]), under the name the INIT request (OdsaInitRequest) gives it. */
internal typealias zzdfq = PlanDetails

/** The entitlement protocol (the engine's esProtocol). */
internal var PlanDetails.zza: Int
  get() = statusCode
  set(value) {
    statusCode = value
  }

/** The entitlement server's URL. */
internal var PlanDetails.zzb: String?
  get() = apiName
  set(value) {
    apiName = value
  }

/** The protocol's version string. */
internal var PlanDetails.zzc: String?
  get() = errorMessage
  set(value) {
    errorMessage = value
  }

/** The carrier's authentication mechanisms, as [ProvisioningInfo] entries. */
internal var PlanDetails.zzd: ArrayList<*>?
  get() = plans
  set(value) {
    plans = value
  }

/** The carrier's key/value options, as [TokenPair] entries. */
internal var PlanDetails.zze: ArrayList<*>?
  get() = services
  set(value) {
    services = value
  }

/** The push sender id. */
internal var PlanDetails.zzf: String?
  get() = activationCode
  set(value) {
    activationCode = value
  }
