/*
 * Groups plan details, feature flags and an untyped services list.
 */
package com.google.android.gms.internal.wear_companion;

import java.util.List;

public class SubscriptionData {

  public PlanDetails planDetails;
  public FeatureFlags featureFlags;
  public List services;
}
