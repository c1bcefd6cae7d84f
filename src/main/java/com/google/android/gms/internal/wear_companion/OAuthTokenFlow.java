/*
 * Sends the OAuth token request through the activation REST service. requestToken points the
 * shared request builder at the rest client's proxy, creates the token call from it, enqueues that
 * call with the caller's callback and registers it with the RestApi base.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.android.libraries.wear.companion.odsa.rest.ericsson.model.OAuthTokenRequest;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;

public class OAuthTokenFlow extends RestApi {
  public OAuthTokenFlow(FlowBase parent) {
    super(parent);
  }

  public ApiClientConfig requestBuilder;

  public final void requestToken(OAuthTokenRequest oAuthTokenRequest, ApiCallback callback) {
    // requestBuilder must be assigned before requestToken runs, and the proxy must implement
    // ActivationRestService or the cast throws.
    ApiClientConfig requestBuilder = this.requestBuilder;
    requestBuilder.provider = (ActivationRestService) this.restClient.apiProxy;
    new HashMap<String, String>().put("Accept", "application/json");
    try {
      // A redirect URI that is not a valid URL only prints a stack trace; the token call is still
      // created and sent.
      URL url = new URL(oAuthTokenRequest.getRedirectUri());
      String endPoint = url.getPath();
      if (endPoint.startsWith("/") && endPoint.length() > 1) {
        endPoint = endPoint.substring(1, endPoint.length());
      }
    } catch (MalformedURLException e) {
      e.printStackTrace();
    }

    ActivationRestService provider = requestBuilder.provider;
    oAuthTokenRequest.getGrantType();
    oAuthTokenRequest.getCode();
    oAuthTokenRequest.getRedirectUri();
    oAuthTokenRequest.getClientId();
    ServiceCall call = provider.getOAuthToken();
    call.enqueue(callback);
    registerCall(call);
  }
}
