package com.google.android.gms.internal.wear_companion

/** The INIT request's carrier part ([SubscriptionData]), under the name the INIT request (OdsaInitRequest) gives it. */
internal typealias zzdfv = SubscriptionData

/** The protocol part. */
internal var SubscriptionData.zza: PlanDetails?
  get() = planDetails
  set(value) {
    planDetails = value
  }

/** The active/subscribed flags. */
internal var SubscriptionData.zzb: FeatureFlags?
  get() = featureFlags
  set(value) {
    featureFlags = value
  }

/** The carrier's services. */
internal var SubscriptionData.zzc: List<*>?
  get() = services
  set(value) {
    services = value
  }
