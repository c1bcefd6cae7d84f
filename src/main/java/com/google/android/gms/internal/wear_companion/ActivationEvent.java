package com.google.android.gms.internal.wear_companion;

/** Events that happen during the activation flow. */
public enum ActivationEvent {
  /** The agreement step was completed. */
  AGREEMENT_COMPLETED,
  /** User has chosen a plan. */
  PLAN_SELECTION_COMPLETED,
  /** Service was activated. */
  SERVICE_ACTIVATED,
  /** Service was deactivated. */
  SERVICE_DEACTIVATED,
  /** Service or plan was configured. */
  CONFIG_CHANGED,
  /** User was unsubscribed. */
  SUBSCRIPTION_UNSUBSCRIBED,
  /** The subscription expired. */
  SUBSCRIPTION_EXPIRED,
  /** Eligibility has changed. */
  ELIGIBILITY_CHANGED,
  /** Provisioning was completed */
  PROVISIONING_COMPLETED,
  /** The profile is ready to be downloaded. */
  READY_TO_DOWNLOAD_PROFILE,
}
