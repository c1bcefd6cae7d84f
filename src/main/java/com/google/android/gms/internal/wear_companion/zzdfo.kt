package com.google.android.gms.internal.wear_companion

/** An authentication mechanism entry ([ProvisioningInfo]), under the name the INIT request (OdsaInitRequest) gives it. */
internal typealias zzdfo = ProvisioningInfo

/** The mechanism's name, which the engine's AuthManager reads from iccid. */
internal var ProvisioningInfo.zza: String?
  get() = iccid
  set(value) {
    iccid = value
  }

/** Whether the mechanism is offered. */
internal var ProvisioningInfo.zzb: Boolean
  get() = provisioned
  set(value) {
    provisioned = value
  }
