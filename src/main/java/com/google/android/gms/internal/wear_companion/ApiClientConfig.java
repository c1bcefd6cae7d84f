package com.google.android.gms.internal.wear_companion;

import java.util.HashMap;

/** Builds common headers for outgoing REST requests. */
public class ApiClientConfig {
  public ActivationRestService provider;

  /** Returns the common request headers, with a bearer authorization header for token type 1. */
  public static HashMap buildCommonHeaders() {
    int authType;
    // A new map is built on every call, so callers may change it.
    HashMap authorizationHeaders = new HashMap();
    authorizationHeaders.put("Content-Type", "application/json");
    authorizationHeaders.put("Accept", "application/json");
    authorizationHeaders.put("x-generic-protocol-version", "1.0");
    authorizationHeaders.put("x-application-category", "WearOSSubscription");

    authType = RequestIdGenerator.getLastTokenType();

    // Only token type 1 gets a bearer header. Other types send no authorization header.
    if (authType == 1) {
      authorizationHeaders.put(
          "authorization",
          "Bearer "
              + RequestIdGenerator.prefs.getString("OAUTH_ACCESS_TOKEN", null));
    }

    return authorizationHeaders;
  }
}
