package com.google.android.gms.internal.wear_companion;

/**
 * The REST service of the activation flows. One accessor per service, each returning a
 * ServiceCall.
 */
public interface ActivationRestService {
  ServiceCall getPrimaryService();

  ServiceCall getAuthService();

  ServiceCall getSubscriptionService();

  ServiceCall getTimerService();

  ServiceCall getRetryService();

  ServiceCall getLogService();

  ServiceCall getSessionService();

  ServiceCall getConfigService();

  ServiceCall initialCall();

  ServiceCall eapPayloadCall();

  ServiceCall getIpAuthRequest();

  ServiceCall getOAuthToken();
}
