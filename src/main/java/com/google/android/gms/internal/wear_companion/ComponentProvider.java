package com.google.android.gms.internal.wear_companion;

/**
 * One accessor per service, each returning a ServiceCall.
 */
public interface ComponentProvider {
  ServiceCall getPrimaryService();

  ServiceCall getAuthService();

  ServiceCall getSubscriptionService();

  ServiceCall getTimerService();

  ServiceCall getRetryService();

  ServiceCall getLogService();

  ServiceCall getSessionService();

  ServiceCall getConfigService();
}
