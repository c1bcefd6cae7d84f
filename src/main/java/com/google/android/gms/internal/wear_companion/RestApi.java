/*
 * Base for REST API wrappers. registerCall stores a call in the shared FlowBase holder, and
 * handleCall passes a finished call to the error controller, always tagged "AuthApi", so the auth
 * fallback applies when calls are skipped. errorController must be assigned before handleCall
 * runs.
 */
package com.google.android.gms.internal.wear_companion;

public abstract class RestApi {
  public RestErrorController errorController;
  public final FlowBase callHolder;
  public RestClient restClient;

  public RestApi(FlowBase flowBase) {
    this.callHolder = flowBase;
  }

  public final void registerCall(com.google.android.gms.internal.wear_companion.ServiceCall request) {
    this.callHolder.setRetrofitCall(request);
  }

  public final void handleCall(com.google.android.gms.internal.wear_companion.ServiceCall call, ApiCallback callback,
                            ApiResponse response) {
    errorController.dispatchCall("AuthApi", call, callback, response);
  }
}
