/*
 * Declares the REST calls available to the activation flows. Each one takes no arguments and
 * returns a ServiceCall. SamsungRestFlow enqueues these with a callback and then registers them.
 * The set covers configuration, OAuth tokens, EAP payload exchanges in plain and TS43 forms,
 * eligibility, subscriptions, device data and OpenID.
 */
package com.google.android.gms.internal.wear_companion;

public interface RestService {

  ServiceCall acquireConfiguration();

  ServiceCall requestOauthToken();

  ServiceCall manageServiceCall();

  ServiceCall checkEligibility();

  ServiceCall manageSubscription();

  ServiceCall refreshOauthToken();

  ServiceCall fetchConfigVersion();

  ServiceCall fetchServiceState();

  ServiceCall sendEapPayloadTs43Call();

  ServiceCall sendEapPayloadCall();

  ServiceCall sendInitialRequestCall();

  ServiceCall sendInitialRequestTs43Call();

  ServiceCall fetchDeviceInfo();

  ServiceCall fetchHostInfo();

  ServiceCall fetchLogs();

  ServiceCall fetchMetrics();

  ServiceCall acquireTemporaryToken();

  ServiceCall getPhoneNumber();

  ServiceCall getCnbInitialRequest();

  ServiceCall cnbSecondCall();

  ServiceCall getSmsOtpInitialRequest();

  ServiceCall getSmsOtpSecondRequest();

  ServiceCall openIdCall();

  ServiceCall openIdTokenCall();
}
