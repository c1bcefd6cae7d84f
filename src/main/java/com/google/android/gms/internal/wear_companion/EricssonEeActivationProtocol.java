/*
 * Runs an eSIM entitlement and activation flow over a REST service and turns the service's answers
 * into per-profile ActivationStatusData entries. The request methods read account, EID and ICCID
 * values from ActivationManager.settings, get a call from the controller's request provider,
 * enqueue it with a callback built around this protocol, and register it with the controller. The
 * static helpers then match returned service instances to this watch by EID and to its installed
 * profiles by ICCID. They map eUICC states to status codes, which createActivationStatus turns
 * into entries in mActivationStatusDataList, and they end with sendResponse or a flow-handler
 * message. isFailureCase, which checkInstalledProfiles sets, is read later by
 * requestPreActivationWebSheet.
 */
package com.google.android.gms.internal.wear_companion;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.libraries.wear.companion.odsa.flow.ericsson.model.PreActivationWebSheetBody;
import com.google.android.libraries.wear.companion.odsa.log.OdsaLog;
import com.google.android.libraries.wear.companion.odsa.rest.ericsson.model.DeviceInstance;
import com.google.android.libraries.wear.companion.odsa.rest.ericsson.model.EsimDevice;
import com.google.android.libraries.wear.companion.odsa.rest.ericsson.model.Euicc;
import com.google.android.libraries.wear.companion.odsa.rest.ericsson.model.ManageServiceRequest;
import com.google.android.libraries.wear.companion.odsa.rest.ericsson.model.ManageServiceResponse;
import com.google.android.libraries.wear.companion.odsa.rest.ericsson.model.RegisteredDevicesRequest;
import com.google.android.libraries.wear.companion.odsa.rest.ericsson.model.RegisteredDevicesResponse;
import com.google.android.libraries.wear.companion.odsa.rest.ericsson.model.RequestBase;
import com.google.android.libraries.wear.companion.odsa.rest.ericsson.model.ServiceEntitlementStatusRequest;
import com.google.android.libraries.wear.companion.odsa.rest.ericsson.model.ServiceInstance;
import com.google.android.libraries.wear.companion.odsa.rest.ericsson.model.ServiceItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class EricssonEeActivationProtocol extends BaseActivationFlow {

  public EricssonEeActivationProtocol(
      Context context,
      int uiMediatorRequest,
      ActivationManager userCallback) {
    super(context, uiMediatorRequest, userCallback);
  }

  /**
   * This method will check if current device's eid matches with any of given Registered devices info
   */
  public static ArrayList<ServiceInstance> filterServiceInstancesByEid(
      EricssonEeActivationProtocol protocol, RegisteredDevicesResponse response) {
    List<DeviceInstance> deviceInstances = response.getDeviceInfos();
    ArrayList<ServiceInstance> serviceInstances = new ArrayList<>();
    // Loop deviceInstances for when any deviceInstance in response
    if (deviceInstances != null) {
      for (DeviceInstance deviceInstance : deviceInstances) {
        List<ServiceInstance> instances = deviceInstance.getServiceInstances();
        if (instances != null) {
          for (ServiceInstance currentInstance : instances) {
            EsimDevice esimDevice = currentInstance.getEsimDevice();
            if (esimDevice != null) {
              // The response EID is the receiver of equals, so a null settings.eid simply never
              // matches.
              if (esimDevice.getEid().equals(ActivationManager.settings.eid)) {
                serviceInstances.add(currentInstance);
              }
            }
          }
        }
      }
    } else {
      OdsaLog.d("no deviceInstances");
      return serviceInstances;
    }
    return serviceInstances;
  }

  /**
   * This method will find eUICC state among matched serviceInstances
   */
  public static int findEuiccState(EricssonEeActivationProtocol protocol,
      ArrayList<ServiceInstance> serviceInstances) {
    // Stays -1 when no ICCID matches, which callers can tell apart from every real eUICC state.
    int matchedStatus = -1;
    for (ServiceInstance matchedServiceInstance : serviceInstances) {
      EsimDevice esimDevice = matchedServiceInstance.getEsimDevice();
      OdsaLog.d("EsimDevice : " + esimDevice);
      Euicc euicc = esimDevice.getEuicc();
      if (euicc == null) {
        continue;
      }
      OdsaLog.d("euicc state : " + euicc.getState());
      // State 3 ends the search at once with 3, before any ICCID comparison. Entries already added
      // for earlier instances stay in the list.
      if (euicc.getState() == 3) {
        return 3;
      }
      String matchedIccid = euicc.getIccid();
      if (!TextUtils.isEmpty(matchedIccid)) {
        List<String> iccids = ActivationManager.settings.iccids;
        if (iccids != null) {
          for (String iccid : iccids) {
            // Only the installed ICCID is normalized; the response ICCID is compared as given. A
            // 20-character installed ICCID ending in F is therefore compared using its first 19
            // characters.
            if (matchedIccid.equals(normalizeIccid(iccid))) {
              OdsaLog.d("matched euicc state : " + euicc.getState());
              // eUICC state 1 is recorded as status 2 (activated) and state 2 as status 3
              // (activating). Other matched states add no entry but still update matchedStatus.
              if (euicc.getState() == 1) {
                protocol.mActivationStatusDataList
                    .add(protocol.createActivationStatus(2, iccid));
              } else if (euicc.getState() == 2) {
                protocol.mActivationStatusDataList
                    .add(protocol.createActivationStatus(3, iccid));
              }
              // Once state 1 is recorded it sticks, while any other state is overwritten by later
              // matches. Matches with states 2, 1, 2 return 1; matches with states 2, 4 return 4.
              if (matchedStatus != 1) {
                OdsaLog.d("updated euicc state : " + euicc.getState());
                matchedStatus = euicc.getState();
              }
            }
          }
        }
      }
    }
    return matchedStatus;
  }

  /**
   * Returns null for null or empty input. A 20-character ICCID ending in uppercase F loses that
   * last character, so 20 characters become 19. Every other string, including one ending in
   * lowercase f, is returned unchanged.
   */
  public static String normalizeIccid(String iccid) {
    if (iccid == null || iccid.isEmpty()) {
      return null;
    }
    // strip the trailing padding F of a 20-character ICCID
    if (iccid.length() == 20 && iccid.endsWith("F")) {
      OdsaLog.d("remove last padding F");
      iccid = iccid.substring(0, 19);
    }
    return iccid;
  }

  /**
   * This method will check if installed profiles are all same as ManageService response service
   * instances iccids
   */
  public static void checkInstalledProfiles(EricssonEeActivationProtocol protocol,
      ArrayList<ServiceInstance> serviceInstances) {
    List<String> iccids = ActivationManager.settings.iccids;
    if (iccids != null) {
      // installed Profile exists
      int resultStatusOfAllPhones = -1;
      for (String iccid : iccids) {
        // 6 stands for no matching instance; it stays 6 if the loop finds none or breaks on state
        // 3.
        int profileStatus = 6;
        if (serviceInstances.isEmpty()) {
          // not available in servicelist
          profileStatus = 5;
        } else {
          String normalizedInstalledIccid = normalizeIccid(iccid);

          for (ServiceInstance currentInstance : serviceInstances) {
            if (currentInstance.getEsimDevice() != null) {
              EsimDevice esimDevice = currentInstance.getEsimDevice();
              OdsaLog.d("esimDevice - mode: " + esimDevice.getMode() +
                  "- eid: " + esimDevice.getEid());
              // check eid is same

              if (esimDevice.getEid().equals(ActivationManager.settings.eid)) {
                if (esimDevice.getEuicc() != null) {
                  Euicc euicc = esimDevice.getEuicc();
                  int state = euicc.getState();
                  OdsaLog.d("esimDeive - state: " + state);
                  String matchedIccid = euicc.getIccid();
                  if (state == 3) {
                    // State 3 stops the scan of the remaining instances for this ICCID, leaving
                    // profileStatus at 6.
                    break;
                  } else if (state == 5) {
                    if (!normalizedInstalledIccid
                        .equals(normalizeIccid(matchedIccid))) {
                      // Only logs a state-5 instance whose ICCID differs; status mapping happens
                      // below.
                      OdsaLog.d("transfer case");
                    }
                  }
                  // Maps the first instance whose ICCID matches: state 1 becomes 2, state 2
                  // becomes 3, state 5 becomes 7 (no reuse), and any other state becomes 5
                  // (failure).
                  if (normalizedInstalledIccid
                      .equals(normalizeIccid(matchedIccid))) {
                    if (state == 1) {
                      profileStatus = 2;
                    } else if (state == 2) {
                      profileStatus = 3;
                    } else if (state == 5) {
                      profileStatus = 7;
                    } else {
                      profileStatus = 5;
                    }
                    break;
                  }
                }
              }
            }
          }
        }

        if (profileStatus == 5) {
          // Once set, this flag is not cleared here, and it later turns the web-sheet response
          // into FAIL.
          protocol.isFailureCase = true;
        }

        protocol.mActivationStatusDataList
            .add(protocol.createActivationStatus(profileStatus, iccid));
        // Only the last ICCID's status survives, so statuses [2, 6] send message 13, while [6, 2]
        // send SUCCESS unless a failure was flagged.
        resultStatusOfAllPhones = profileStatus;
      }

      if (protocol.isFailureCase || resultStatusOfAllPhones == 6) {
        protocol.mFlowHandler.sendEmptyMessage(13);
      } else {
        protocol.sendResponse(OdsaResultCode.SUCCESS, 1000);
      }
    } else {
      // no installed profile
      OdsaLog.d("no installed profile");
      protocol.sendResponse(OdsaResultCode.SUCCESS, 1013);
    }
  }

  @Override
  public final void handleManageServiceResponse(ManageServiceResponse response) {
    EsimDevice esimDevice = response.getServiceInstance().getEsimDevice();
    OdsaLog.d("EsimDevice : " + esimDevice);
    // response.serviceInstance.esimDevice can be null
    // find my esim by its eid
    int matchedStatus = -1;
    // Only an eSIM device with a eUICC and this watch's EID is examined. Any other case leaves
    // matchedStatus at -1, which reaches the success branch.
    if (esimDevice != null && esimDevice.getEuicc() != null && esimDevice.getEid().equals(
        ActivationManager.settings.eid)) {
      Euicc euicc = esimDevice.getEuicc();
      OdsaLog.d("euicc state : " + euicc.getState());
      if (euicc.getState() == 3) {
        matchedStatus = 3;
      } else {
        // loop installed profiles
        String matchedIccid = euicc.getIccid();
        if (!TextUtils.isEmpty(matchedIccid)) {
          List<String> iccids = ActivationManager.settings.iccids;
          if (iccids != null) {
            for (String iccid : iccids) {
              if (matchedIccid.equals(normalizeIccid(iccid))) {
                // As in findEuiccState, a recorded state 1 is never overwritten by later ICCID
                // matches.
                if (matchedStatus != 1) {
                  OdsaLog.d("matched euicc state : " + euicc.getState());
                  matchedStatus = euicc.getState();
                }
              }
            }
          }
        }
      }
    }

    // eUICC states 0 and 4 fail with 4010 and state 5 with 4020. States 1 to 3 and the unmatched
    // -1 fall through to success.
    if (matchedStatus == 0 || matchedStatus == 4) {
      sendResponse(OdsaResultCode.FAIL, 4010);
    } else if (matchedStatus == 5) {
      sendResponse(OdsaResultCode.FAIL, 4020);
    } else {
      // Replaces the list object rather than clearing it, so the result holds exactly one entry.
      mActivationStatusDataList = new ArrayList<>();

      // add created activation status
      String secondaryDeviceiccid = ActivationManager.settings.iccids.get(0);
      int resultStatus = 3;
      int requestState = response.getResponseCode();
      // Response code 1000 gives status 2 and 1500 keeps 3. Any other code gives 0, which
      // createActivationStatus leaves with builder defaults.
      switch (requestState) {
        case 1000:
          resultStatus = 2;
          break;
        case 1500:
          break;
        default:
          resultStatus = 0;
      }
      mActivationStatusDataList.add(createActivationStatus(resultStatus,
          secondaryDeviceiccid));
      sendResponse(OdsaResultCode.SUCCESS, 1000);
    }
  }

  @Override
  public final void requestManageService() {
    EsManageServiceCallback callback = new EsManageServiceCallback(this);
    try {
      // Logged before being reset two lines below, so the log shows the value from the previous
      // round.
      OdsaLog.d("checkTCcase : " + tcCheckCase);
      ServiceItem service = new ServiceItem("esim", true);
      // Clears entries from any earlier round before the new call's callback can add more.
      mActivationStatusDataList.clear();
      tcCheckCase = false;
      OAuthTokenFlow client = controller;
      int tokenType = RequestIdGenerator.getLastTokenType();
      RequestBase requestBase = createRequestBase(RequestIdGenerator.getLastTokenType());
      String accountId = ActivationManager.settings.accountId;
      String eid = ActivationManager.settings.eid;
      String deviceId = ActivationManager.settings.deviceId;
      List<String> iccids = ActivationManager.settings.iccids;
      ArrayList<String> normalizedIccids;
      if (iccids == null) {
        normalizedIccids = null;
      } else {
        normalizedIccids = new ArrayList<>();
        for (String iccid : iccids) {
          // strip the trailing padding F of a 20-character ICCID
          if (iccid.length() == 20 && iccid.endsWith("F")) {
            OdsaLog.d("remove last padding F");
            normalizedIccids.add(iccid.substring(0, 19));
            continue;
          }
          normalizedIccids.add(iccid);
        }
      }
      ManageServiceRequest.make(
          tokenType,
          requestBase,
          1233,
          accountId,
          eid,
          deviceId,
          filterByAllowedList(normalizedIccids),
          service
      );
      ActivationRestService apiService = client.requestBuilder.provider;
      ApiClientConfig.buildCommonHeaders();
      ServiceCall call = apiService.getRetryService();
      // The call is enqueued first and then registered with the controller.
      call.enqueue(callback);
      client.registerCall(call);
    } catch (Exception e) {
      OdsaLog.d("ForWebSheet - ManageServiceRequest is not valid : " + e.getMessage());
      mEsErrorCode = new EsErrorCode();
      mEsErrorCode.apiName = "manageService";
      mEsErrorCode.errString = e.getMessage();
      sendResponse(OdsaResultCode.FAIL, 5000);
    }
  }

  @Override
  public final void requestRegisteredDevices() {
    EsRegisteredDevicesCallback callback = new EsRegisteredDevicesCallback(this);
    try {
      // Clears earlier entries; the request carries the single EID wrapped in a one-element list.
      mActivationStatusDataList.clear();
      OAuthTokenFlow client = controller;
      RegisteredDevicesRequest.make(
          RequestIdGenerator.getLastTokenType(),
          createRequestBase(RequestIdGenerator.getLastTokenType()),
          ActivationManager.settings.accountId,
          Arrays.asList(ActivationManager.settings.eid)
      );
      ActivationRestService apiService = client.requestBuilder.provider;
      ApiClientConfig.buildCommonHeaders();
      ServiceCall call = apiService.getSessionService();
      call.enqueue(callback);
      client.registerCall(call);
    } catch (Exception e) {
      OdsaLog.d("RegisteredDevicesRequest is not valid : " + e.getMessage());
      mEsErrorCode = new EsErrorCode();
      mEsErrorCode.apiName = "registeredDevices";
      mEsErrorCode.errString = e.getMessage();
      sendResponse(OdsaResultCode.FAIL, 5000);
    }
  }

  @Override
  public final void requestPreActivationWebSheet(String sessionToken) {
    // The body is POSTed as JSON, and the Accept header asks for HTML.
    HashMap<String, String> headers = new HashMap<String, String>();
    headers.put("Content-type", "application/json");
    headers.put("Accept", "text/html");
    PreActivationWebSheetBody body = new PreActivationWebSheetBody(
        sessionToken,
        ActivationManager.settings.eid,
        ActivationManager.settings.subscriberId,
        ActivationManager.settings.deviceId,
        filterByAllowedList(ActivationManager.settings.iccids),
        ActivationManager.settings.locale
    );
    JsonSerializer jsonCodec = new JsonSerializer();
    String preActivationUrl;
    // UI mediator request 15 selects the management web sheet URL; every other value selects the
    // pre-activation URL.
    if (mUIMediatorRequest == 15) {
      preActivationUrl = webSheetInfo.getManagementWebSheetUrl();
    } else {
      preActivationUrl = webSheetInfo.getWebSheetPreActivationUrl();
    }
    WebViewDataBuilder builder = new WebViewDataBuilder();
    builder.methodType = HttpMethod.POST;
    builder.headers = headers;
    builder.url = preActivationUrl;
    builder.body = jsonCodec.toJson(body);
    mWebViewData = builder.build();
    // After the web view data is stored, no further provisioning is marked as required. The result
    // code is 1003 either way, with FAIL only when a profile check flagged a failure earlier.
    mProvisioningRequired = false;
    sendResponse(isFailureCase ? OdsaResultCode.FAIL : OdsaResultCode.SUCCESS, 1003);
  }

  @Override
  public final void requestServiceEntitlement() {
    // Follows the same enqueue-and-register pattern as the other requests, using the config
    // service. Failures are recorded under serviceEntitlementStatus.
    EsServiceEntitlementCallback callback = new EsServiceEntitlementCallback(this);
    try {
      OAuthTokenFlow client = controller;
      ServiceEntitlementStatusRequest.make(
          RequestIdGenerator.getLastTokenType(),
          createRequestBase(RequestIdGenerator.getLastTokenType()),
          ActivationManager.settings.accountId);
      ActivationRestService apiService = client.requestBuilder.provider;
      ApiClientConfig.buildCommonHeaders();
      ServiceCall call = apiService.getConfigService();
      call.enqueue(callback);
      client.registerCall(call);
    } catch (Exception e) {
      OdsaLog.d("ServiceEntitlementStatusRequest is not valid : " + e.getMessage());
      mEsErrorCode = new EsErrorCode();
      mEsErrorCode.apiName = "serviceEntitlementStatus";
      mEsErrorCode.errString = e.getMessage();
      sendResponse(OdsaResultCode.FAIL, 5000);
    }
  }

  @Override
  public final ActivationStatusData createActivationStatus(int status, String se) {
    ActivationStatusDataBuilder builder = new ActivationStatusDataBuilder();
    builder.callForkStatus = SupportStatus.UNKNOWN;
    builder.logSyncStatus = SupportStatus.UNKNOWN;
    builder.msgSyncStatus = SupportStatus.UNKNOWN;
    builder.secondaryDeviceIccid = se;
    ActivationStatusData data = builder.build();
    // Shared by statuses 2 and 3, which both mark the profile as already subscribed.
    SubscriptionState subscriptionState = SubscriptionState.ALREADY_SUBSCRIBED;
    if (status == 2) {
      data.mSubscriptionStatus = subscriptionState;
      data.mServiceStatus = ServiceStatus.ACTIVATED;
      if (ActivationManager.settings.callForkSupported) {
        data.mCallForkStatus = SupportStatus.SUPPORT;
      }
      if (ActivationManager.settings.msgSyncSupported) {
        data.mMsgSyncStatus = SupportStatus.SUPPORT;
      }
    } else if (status == 3) {
      data.mSubscriptionStatus = subscriptionState;
      data.mServiceStatus = ServiceStatus.ACTIVATING;
    } else if (status == 5 || status == 4) {
      data.mSubscriptionStatus = SubscriptionState.NO_DATA;
      data.mServiceStatus = ServiceStatus.NOT_SUBSCRIBED;
    } else if (status == 6) {
      // A fresh builder is used so that none of the UNKNOWN feature defaults above carry into the
      // need-to-subscribe result.
      ActivationStatusDataBuilder needToSubscribeBuilder = new ActivationStatusDataBuilder();
      needToSubscribeBuilder.subscriptionStatus = SubscriptionState.NEED_TO_SUBSCRIBE;
      needToSubscribeBuilder.serviceStatus = ServiceStatus.DEACTIVATED;
      needToSubscribeBuilder.callForkStatus = SupportStatus.NOT_SUPPORT;
      needToSubscribeBuilder.logSyncStatus = SupportStatus.NOT_SUPPORT;
      needToSubscribeBuilder.msgSyncStatus = SupportStatus.NOT_SUPPORT;
      needToSubscribeBuilder.secondaryDeviceIccid = se;
      return needToSubscribeBuilder.build();
    } else if (status == 7) {
      // Built the same way as status 6 but marked NO_REUSE, matching eUICC state 5 in
      // checkInstalledProfiles.
      ActivationStatusDataBuilder noReuseBuilder = new ActivationStatusDataBuilder();
      noReuseBuilder.subscriptionStatus = SubscriptionState.NO_REUSE;
      noReuseBuilder.serviceStatus = ServiceStatus.DEACTIVATED;
      noReuseBuilder.callForkStatus = SupportStatus.NOT_SUPPORT;
      noReuseBuilder.logSyncStatus = SupportStatus.NOT_SUPPORT;
      noReuseBuilder.msgSyncStatus = SupportStatus.NOT_SUPPORT;
      noReuseBuilder.secondaryDeviceIccid = se;
      return noReuseBuilder.build();
    }
    return data;
  }
}
