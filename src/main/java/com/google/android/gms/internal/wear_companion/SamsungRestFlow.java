/*
 * Drives the Samsung activation REST exchanges. The constructor installs a RetryFlow as the error
 * controller and builds a RestClient for RestService from the global ActivationSettings. It then
 * copies the client's host into settings and wraps the client's proxy in an XmlRequestClient. Each
 * request method reads restClient2's service, creates the matching ServiceCall, enqueues it with
 * the caller's callback and registers it. enforceHttps rebuilds restClient2, and later requests
 * pick up the new instance because every method reads the field afresh.
 */
package com.google.android.gms.internal.wear_companion;

import android.text.TextUtils;

import com.google.android.libraries.wear.companion.odsa.flow.samsung.v1_11.FlowSamsung;
import com.google.android.libraries.wear.companion.odsa.log.OdsaLog;
import com.google.android.libraries.wear.companion.odsa.rest.samsung.model.AcquireConfigurationRequest;
import com.google.android.libraries.wear.companion.odsa.rest.samsung.model.EapPayldRequest;
import com.google.android.libraries.wear.companion.odsa.rest.samsung.model.EapPayldRequestTs43;
import com.google.android.libraries.wear.companion.odsa.rest.samsung.model.InitialRequest;
import com.google.android.libraries.wear.companion.odsa.rest.samsung.model.InitialRequestTs43;
import com.google.android.libraries.wear.companion.odsa.rest.samsung.model.ManageServiceRequest;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * REST API flow for communicating with the server.
 */
public class SamsungRestFlow extends RestApi {

  public SamsungRestFlow(FlowSamsung parent) {
    super(parent);
    // RetryFlow shares the parent's flow manager handler and auth manager, so its timer and auth
    // restarts run in the parent's context.
    RetryFlow retryFlow = new RetryFlow(parent.getFlowManagerHandler(), parent.getAuthManager());
    errorController = retryFlow;
    ActivationSettings settings = ActivationManager.settings;
    // The RetryFlow is handed to the client as well as stored as errorController, and
    // increaseTimeout comes from settings.
    restClient = new RestClient<>(
        RestService.class, retryFlow, settings.increaseTimeout);
    restClient.setBaseUrl(settings.baseUrl);
    RestClient client = restClient;
    // settings.host is read back by the TS43 methods to set a Host header, which they leave out
    // when the host is empty.
    settings.host = client.host;
    restClient2 = new XmlRequestClient(client.host, (RestService) client.apiProxy);
  }

  public XmlRequestClient restClient2;

  /**
   * Initial request call.
   */
  public final void sendInitialRequest(InitialRequest data, ApiCallback callback) {
    XmlRequestClient client = this.restClient2;
    // callHolder must be a FlowSamsung or this cast throws; the query map is built for the
    // parent's version.
    data.getQueryMap(((FlowSamsung) callHolder).getVersion());
    RestService service = client.service;
    XmlRequestClient.defaultHeaders();
    ServiceCall call = service.sendInitialRequestCall();
    call.enqueue(callback);
    registerCall(call);
  }

  /**
   * Initial request call for companion over TS43.
   */
  public final void sendInitialRequestTs43(InitialRequestTs43 data, ApiCallback callback) {
    XmlRequestClient client = this.restClient2;
    data.getQueryMap(((FlowSamsung) callHolder).getVersion());
    RestService service = client.service;
    HashMap<String, String> headers = new HashMap<>();
    ActivationSettings settings = ActivationManager.settings;
    String host = settings.host;
    // The Host header is added only for a non-empty host, so a null or empty settings.host sends
    // no Host entry.
    if (!TextUtils.isEmpty(host)) {
      headers.put("Host", host);
    }
    // The initial TS43 request accepts only the EAP relay JSON type. The EAP payload TS43 call
    // below also accepts connectivity XML.
    headers.put("Accept", "application/vnd.gsma.eap-relay.v1.0+json");
    headers.put("Accept-Language", "en-US,en;q=0.5");
    headers.put("User-Agent", settings.userAgent);
    ServiceCall call = service.sendInitialRequestTs43Call();
    call.enqueue(callback);
    registerCall(call);
  }

  /**
   * EAP payload call
   */
  public final void sendEapPayload(EapPayldRequest data, ApiCallback callback) {
    RestService service = restClient2.service;
    XmlRequestClient.defaultHeaders();
    data.getTerminal_id();
    data.getEap_payld();
    data.getApp();
    data.getTerminal_vendor();
    data.getTerminal_model();
    data.getTerminal_sw_version();
    data.getVers();
    ServiceCall call = service.sendEapPayloadCall();
    call.enqueue(callback);
    registerCall(call);
  }

  /**
   * EAP payload call over TS43
   */
  public final void sendEapPayloadTs43(EapPayldRequestTs43 data, ApiCallback callback) {
    RestService service = restClient2.service;
    HashMap<String, String> headers = new HashMap<>();
    ActivationSettings settings = ActivationManager.settings;
    String host = settings.host;
    if (!TextUtils.isEmpty(host)) {
      headers.put("Host", host);
    }
    headers.put("Content-Type", "application/vnd.gsma.eap-relay.v1.0+json");
    headers.put("Accept", "application/vnd.gsma.eap-relay.v1.0+json, text/vnd.wap.connectivity-xml");
    headers.put("Accept-Language", "en-US,en;q=0.5");
    headers.put("User-Agent", settings.userAgent);
    ServiceCall call = service.sendEapPayloadTs43Call();
    call.enqueue(callback);
    registerCall(call);
  }

  /**
   * Acquire configuration call
   */
  public final void acquireConfiguration(AcquireConfigurationRequest acquireConfigRequest,
      ApiCallback callback) {
    XmlRequestClient client = this.restClient2;
    acquireConfigRequest.getQueryMap(((FlowSamsung) callHolder).getVersion());
    RestService service = client.service;
    XmlRequestClient.defaultHeaders();
    ServiceCall call = service.acquireConfiguration();
    call.enqueue(callback);
    registerCall(call);
  }

  /**
   * Manage service call
   */
  public final void manageService(ManageServiceRequest manageServiceRequest,
      ApiCallback callback) {
    XmlRequestClient client = this.restClient2;
    Map<String, Object> queryMap =
        manageServiceRequest.getQueryMap(((FlowSamsung) callHolder).getVersion());
    RestService service = client.service;
    XmlRequestClient.defaultHeaders();
    ServiceCall call = service.manageServiceCall();
    // A missing companion_device_service entry logs as "null" through string concatenation.
    Object companionDeviceService = queryMap.get("companion_device_service");
    Objects.toString(companionDeviceService);
    OdsaLog.d("Companion_device_service : " + companionDeviceService);
    call.enqueue(callback);
    registerCall(call);
  }

  /**
   * Switches an http base URL to https and rebuilds the request client.
   */
  public final void enforceHttps() {
    RestClient client = this.restClient;
    if (client.baseUrl != null
        && client.baseUrl.startsWith("http://")) {
      client.baseUrl = client.baseUrl.replaceFirst("http://", "https://");
    }
    client.replacePort(null);
    client.setBaseUrl(client.baseUrl);
    RestClient current = this.restClient;
    // restClient2 wraps the updated client's host and proxy, so requests made after this use the
    // new base URL.
    restClient2 = new XmlRequestClient(current.host, (RestService) current.apiProxy);
  }
}
