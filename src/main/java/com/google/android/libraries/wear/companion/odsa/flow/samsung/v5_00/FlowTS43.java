/*
 * Extends the Samsung eS flow for the v5.00 interface, where an AcquireConfiguration response can
 * carry several companion configurations. fetchApplicationCharacteristics walks the response and
 * turns each CompanionConfigurations entry into a Ts43CompanionConfig appended to
 * ActivationManager.settings.zzaJ. It also decodes base64 activation codes before handing
 * DownloadInfo to the superclass. compareSecondaryDeviceIccidsTs43 and compareServiceConfiguration
 * then match installed ICCIDs against those configs by normalized ICCID. The former records
 * no-reuse ICCIDs in settings.zzN for excludeDeactivatedNoReuseICCID or the callback to consume.
 * The request builders read the same shared settings, and checkDownloadInfo steers the
 * subscription callback by setting mUIMediatorRequest to 11.
 */
package com.google.android.libraries.wear.companion.odsa.flow.samsung.v5_00;

import android.content.Context;
import android.util.Base64;

import com.google.android.gms.internal.wear_companion.ActivateServiceRequest;
import com.google.android.gms.internal.wear_companion.ActivationStatusData;
import com.google.android.gms.internal.wear_companion.ActivationStatusDataBuilder;
import com.google.android.gms.internal.wear_companion.SubscriptionAction;
import com.google.android.gms.internal.wear_companion.ServiceStatus;
import com.google.android.gms.internal.wear_companion.SupportStatus;
import com.google.android.gms.internal.wear_companion.SubscriptionState;
import com.google.android.gms.internal.wear_companion.ActivationManager;
import com.google.android.gms.internal.wear_companion.Ts43CompanionConfig;
import com.google.android.gms.internal.wear_companion.SubscriptionStatus;
import com.google.android.gms.internal.wear_companion.ActivationSettings;
import com.google.android.gms.internal.wear_companion.RequestIdGenerator;
import com.google.android.gms.internal.wear_companion.Version;
import com.google.android.gms.internal.wear_companion.ApiCallback;
import com.google.android.libraries.wear.companion.odsa.flow.samsung.v1_13.FlowSamsung;
import com.google.android.libraries.wear.companion.odsa.log.OdsaLog;
import com.google.android.libraries.wear.companion.odsa.rest.samsung.model.AcquireConfigurationRequest;
import com.google.android.libraries.wear.companion.odsa.rest.samsung.model.ManageSubscriptionRequest;
import com.google.android.libraries.wear.companion.odsa.rest.samsung.model.Rcc14Response;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

/**
 * Use-case flow for v5.00 of OdsaService interface specification on Samsung devices
 */
public class FlowTS43 extends FlowSamsung {
  /**
   * Accepted values of settings.imsiFormat; any other value, including null, takes the final
   * branch in the constructor.
   */
  public static final String TS43_IMSI_NAI = "nai";
  public static final String TS43_IMSI_PLAIN = "plain";
  public static final String TS43_IMSI_NONE = "none";

  public FlowTS43(Context ctx, int subscriptionId, ActivationManager activationManager,
      Version esVer) {
    super(ctx, subscriptionId, activationManager, esVer);

    // equals is called on the constant, so a null imsiFormat does not throw and falls through to
    // the final branch.
    if (TS43_IMSI_NONE.equals(ActivationManager.settings.imsiFormat)) {
      OdsaLog.d("no IMSI for TS43");
      // Both request builders pass mTerminal_Imsi as is, so they receive null in this mode.
      mTerminal_Imsi = null;
    } else if (TS43_IMSI_PLAIN.equals(ActivationManager.settings.imsiFormat)){
      OdsaLog.d("plain IMSI for TS43");
      // Plain format replaces the value with the subscriber ID from the telephony wrapper.
      mTerminal_Imsi = mTelephonyManagerWrapper.getSubscriberId();
    } else {
      // This branch assigns nothing, so mTerminal_Imsi keeps whatever value the superclass
      // constructor left.
      OdsaLog.d("NAI base64 for TS43");
    }
  }
  /** Supported eS version */
  public static final Version VERSION = new Version("5.00");

  /**
   * Builds one status entry per companion config, keyed by normalized ICCID, rather than per
   * installed ICCID; returns an empty list when settings.zzaJ is null or empty. Support flags
   * start at UNKNOWN, and only call fork and message sync can be raised to SUPPORT, for
   * SharedNumber configs.
   */
  final List<ActivationStatusData> populateServiceStatusData() {
    List<ActivationStatusData> currentServiceStatus = new ArrayList<>();
    List<Ts43CompanionConfig> companionConfigs = ActivationManager.settings.zzaJ;

    if (companionConfigs != null && !companionConfigs.isEmpty()) {
      for (Ts43CompanionConfig config : companionConfigs) {
        String iccid = normalizedIccid(config.zza);
        ActivationStatusDataBuilder builder = new ActivationStatusDataBuilder();
        builder.secondaryDeviceIccid = iccid;
        builder.subscriptionStatus = SubscriptionState.NO_DATA;
        builder.serviceStatus = ServiceStatus.NOT_SUBSCRIBED;
        builder.callForkStatus = SupportStatus.UNKNOWN;
        builder.msgSyncStatus = SupportStatus.UNKNOWN;
        builder.logSyncStatus = SupportStatus.UNKNOWN;
        ActivationStatusData activationStatusData = builder.build();

        if ("SharedNumber".equals(config.zzb)) {
          if (ActivationManager.settings.callForkSupported) {
            activationStatusData.mCallForkStatus = SupportStatus.SUPPORT;
          }
          if (ActivationManager.settings.msgSyncSupported) {
            activationStatusData.mMsgSyncStatus = SupportStatus.SUPPORT;
          }
        }

        // Service status: 1 activated, 2 activating, 3 deactivated, 4 deactivated with no reuse
        switch (config.zzc) {
          case 1:
            activationStatusData.mSubscriptionStatus = SubscriptionState.ALREADY_SUBSCRIBED;
            activationStatusData.mServiceStatus = ServiceStatus.ACTIVATED;
            break;
          case 2:
            activationStatusData.mSubscriptionStatus = SubscriptionState.ALREADY_SUBSCRIBED;
            activationStatusData.mServiceStatus = ServiceStatus.ACTIVATING;
            break;
          case 3:
            activationStatusData.mSubscriptionStatus = SubscriptionState.ALREADY_SUBSCRIBED;
            activationStatusData.mServiceStatus = ServiceStatus.DEACTIVATED;
            break;
          case 4:
            activationStatusData.mSubscriptionStatus = SubscriptionState.NO_REUSE;
            activationStatusData.mServiceStatus = ServiceStatus.DEACTIVATED;
            break;
          // Any other status, such as the 0 stored when ServiceStatus is missing, keeps NO_DATA
          // and NOT_SUBSCRIBED.
          default:
        }
        currentServiceStatus.add(activationStatusData);
      }
    }
    return currentServiceStatus;
  }


  /** Compare secondary device ICCIDs for TS.43 response and installed ICCID */
  public SubscriptionStatus compareSecondaryDeviceIccidsTs43() {
    // Installed ICCIDs are scanned in order, and the first one with a matching config whose status
    // is 1 to 4 decides the result; a match with any other status keeps searching. Example: iccids
    // [A, B] with configs B=1 and A=3 returns DEACTIVATED, because A is checked first. Reaching
    // the end, or settings.zzbw() being false, gives NOT_SUBSCRIBED.
    ActivationSettings settings = ActivationManager.settings;
    if (settings.zzbw()) {
      OdsaLog.d("eSIM profile is exist");
      List<String> installedIccids = settings.iccids;
      List<Ts43CompanionConfig> companionConfigs = settings.zzaJ;

      for (String iccid : installedIccids) {
        String normalizedIccid = normalizedIccid(iccid);
        for (Ts43CompanionConfig config : companionConfigs) {
          if (normalizedIccid.equals(normalizedIccid(config.zza))) {

            switch (config.zzc) {
              case 1:
                OdsaLog.d("Secondary device service is already activated");
                return SubscriptionStatus.ACTIVATED;

              case 2:
                OdsaLog.d("Secondary device service is activating");
                return SubscriptionStatus.ACTIVATING;

              case 3:
                OdsaLog.d("Secondary device service is deactivated");
                return SubscriptionStatus.DEACTIVATED;
              case 4:
                OdsaLog.d("Secondary device service is deactivated no reuse");
                // Records the raw installed ICCID, not its normalized form, so
                // excludeDeactivatedNoReuseICCID can remove it from settings.iccids by equality.
                ActivationManager.settings.zzN.add(iccid);
                return SubscriptionStatus.DEACTIVATED_NO_REUSE;
              default:
            }
          }
        }
      }
      OdsaLog.d("Installed Iccid is not found from ES");
    } else {
      OdsaLog.d("No Installed Iccid");
    }
    return SubscriptionStatus.NOT_SUBSCRIBED;
  }

  /**
   * Handles the characteristics nested inside one companion configuration; only DownloadInfo is
   * acted on. valueOf throws IllegalArgumentException for an unknown type, which is logged, and
   * the loop continues.
   */
  private void fetchCompanionConfigurationCharacteristics(
      List<Rcc14Response.Characteristic> inChar) {
    if (null == inChar) {
      return;
    }
    for (Rcc14Response.Characteristic eachCharOfList : inChar) {
      try {
        switch (CharacteristicTypes.valueOf(eachCharOfList.getType())) {
          case DownloadInfo:
            fetchDownloadInfo(eachCharOfList.getParms());
            break;
          default:
            break;
        }
      } catch (IllegalArgumentException e) {
        OdsaLog.e("unknown characteristic type : " + eachCharOfList.getType());
      }
    }
  }

  @Override
  public List<ActivationStatusData> compareServiceConfiguration() {
    // Returns one entry per installed ICCID, in settings.iccids order and with the ICCID as stored
    // rather than normalized, or null when settings.zzbw() is false; the subscription callback
    // relies on that null to pick result 1013.
    ArrayList<ActivationStatusData> activationStatusDataList;
    ActivationSettings settings = ActivationManager.settings;
    if (settings.zzbw()) {
      OdsaLog.d("eSIM profile is exist");
      activationStatusDataList = new ArrayList<>();
      List<String> installedIccids = settings.iccids;
      List<Ts43CompanionConfig> companionConfigs = settings.zzaJ;
      for (String iccid : installedIccids) {
        ActivationStatusDataBuilder builder = new ActivationStatusDataBuilder();
        builder.secondaryDeviceIccid = iccid;
        builder.subscriptionStatus = SubscriptionState.NO_DATA;
        builder.serviceStatus = ServiceStatus.NOT_SUBSCRIBED;
        builder.callForkStatus = SupportStatus.UNKNOWN;
        builder.msgSyncStatus = SupportStatus.UNKNOWN;
        builder.logSyncStatus = SupportStatus.UNKNOWN;
        ActivationStatusData activationStatusData = builder.build();

        String normalizedIccid = normalizedIccid(iccid);

        // An ICCID with no matching config keeps NO_DATA, NOT_SUBSCRIBED and UNKNOWN support.
        if (companionConfigs != null && !companionConfigs.isEmpty()) {
          for (Ts43CompanionConfig config : companionConfigs) {
            if (normalizedIccid.equals(normalizedIccid(config.zza))) {

              // A match first sets all three support flags to NOT_SUPPORT, so log sync is never
              // SUPPORT here. A SharedNumber config can then raise call fork and message sync from
              // the global settings flags.
              activationStatusData.mCallForkStatus = SupportStatus.NOT_SUPPORT;
              activationStatusData.mMsgSyncStatus = SupportStatus.NOT_SUPPORT;
              activationStatusData.mLogSyncStatus = SupportStatus.NOT_SUPPORT;

              if ("SharedNumber".equals(config.zzb)) {
                if (ActivationManager.settings.callForkSupported) {
                  activationStatusData.mCallForkStatus = SupportStatus.SUPPORT;
                }
                if (ActivationManager.settings.msgSyncSupported) {
                  activationStatusData.mMsgSyncStatus = SupportStatus.SUPPORT;
                }
              }

              // If several configs match the same ICCID, each later match with status 1 to 4
              // overwrites the earlier state, and the support flags are reset on every match.
              switch (config.zzc) {
                case 1:
                  activationStatusData.mSubscriptionStatus = SubscriptionState.ALREADY_SUBSCRIBED;
                  activationStatusData.mServiceStatus = ServiceStatus.ACTIVATED;
                  break;
                case 2:
                  activationStatusData.mSubscriptionStatus = SubscriptionState.ALREADY_SUBSCRIBED;
                  activationStatusData.mServiceStatus = ServiceStatus.ACTIVATING;
                  break;
                case 3:
                  activationStatusData.mSubscriptionStatus = SubscriptionState.ALREADY_SUBSCRIBED;
                  activationStatusData.mServiceStatus = ServiceStatus.DEACTIVATED;
                  break;
                case 4:
                  activationStatusData.mSubscriptionStatus = SubscriptionState.NO_REUSE;
                  activationStatusData.mServiceStatus = ServiceStatus.DEACTIVATED;
                  break;
                default:
              }
            }
          }
        }
        activationStatusDataList.add(activationStatusData);
      }
    } else {
      activationStatusDataList = null;
      OdsaLog.d("No Installed Iccid");
    }
    return activationStatusDataList;
  }

  @Override
  public AcquireConfigurationRequest createAcquireConfigurationRequest(boolean forSubscription) {
    // Fields come from the shared settings, except the subscription ID and IMSI, which belong to
    // this flow; the token is fetched from RequestIdGenerator on every call.
    ActivationSettings settings = ActivationManager.settings;
    AcquireConfigurationRequest.Builder builder = new AcquireConfigurationRequest.Builder()
        .setVers(settings.zzav)
        .setTerminalId(settings.terminalId)
        .setSubscriptionId(mSubscriptionId)
        .setTerminalImsi(mTerminal_Imsi)
        .setCompanionTerminalId(settings.deviceId)
        .setCompanionTerminalVendor(settings.companionVendor)
        .setCompanionTerminalModel(settings.companionModel)
        .setCompanionTerminalSwVersion(settings.companionSwVersion)
        .setCompanionCustomName(settings.companionName)
        .setEid(settings.eid)
        .setToken(RequestIdGenerator.getAuthToken());

    // Installed ICCIDs are included only when settings.zzaj is false.
    if (!settings.zzaj) {
      builder.setCompanionTerminalIccids(settings.iccids);
    }

    AcquireConfigurationRequest request = builder.build();
    request.isValid();
    return request;
  }

  @Override
  public ManageSubscriptionRequest createManageSubscriptionRequest() {
    ActivationSettings settings = ActivationManager.settings;
    // UNSUBSCRIBE maps to operation type 1, CHANGE_SUBSCRIPTION to 2, and any other action,
    // including null, to 0.
    int operationType =
        settings.subscriptionType == SubscriptionAction.UNSUBSCRIBE ? 1
            : settings.subscriptionType
                == SubscriptionAction.CHANGE_SUBSCRIPTION ? 2 : 0;

    // Unlike the acquire request, ICCIDs are always included here, so removing no-reuse ICCIDs
    // from settings.iccids beforehand keeps them out of this request.
    ManageSubscriptionRequest request = new ManageSubscriptionRequest.Builder()
        .setOperationType(operationType)
        .setVers(settings.zzav)
        .setTerminalId(settings.terminalId)
        .setSubscriptionId(mSubscriptionId)
        .setTerminalImsi(mTerminal_Imsi)
        .setCompanionTerminalId(settings.deviceId)
        .setEid(settings.eid)
        .setCompanionTerminalIccids(settings.iccids)
        .setCompanionDeviceService(mCompanionServiceType)
        .setCompanionTerminalVendor(settings.companionVendor)
        .setCompanionTerminalModel(settings.companionModel)
        .setCompanionTerminalSwVersion(settings.companionSwVersion)
        .setToken(RequestIdGenerator.getAuthToken())
        .setCompanionCustomName(settings.companionName)
        .build();

    return request;
  }

  @Override
  public ApiCallback<Rcc14Response> manageSubscriptionCallback() {
    // Each factory returns a new callback bound to this flow.
    return new ManageSubscriptionCallback(this);
  }

  @Override
  public ApiCallback<Rcc14Response> acquireConfigurationCallback() {
    return new AcquireConfigurationCallback(this);
  }

  @Override
  public ApiCallback<Rcc14Response> acquireConfigurationForSubscriptionCallback() {
    OdsaLog.d("SAMSUNG - v5_00/FlowTS43");
    return new AcquireConfigurationForSubscriptionCallback(this);
  }


  public void excludeDeactivatedNoReuseICCID() {
    // The cast treats settings.zzN as a list of strings. List.remove deletes only the first equal
    // entry, so a duplicate in iccids survives one pass.
    for (String iccid : (List<String>) ActivationManager.settings.zzN) {
      ActivationManager.settings.iccids.remove(iccid);
      OdsaLog.d("no reuse ICCID is removed from installed ICCID list");
    }
    // Cleared afterwards, so the next comparison starts with an empty record.
    ActivationManager.settings.zzN.clear();
  }

  /**
   * Provide parameters to terminal using eS in order to acquire configuration to eS. The key point
   * in eS v5.00 is Companion device service can be included more than one as much as SIM card.
   *
   * @param characteristics response characteristics from eS
   */
  @Override
  public void fetchApplicationCharacteristics(List<Rcc14Response.Characteristic>
      characteristics) {
    // A null list is ignored. For CompanionConfigurations, each nested characteristic yields one
    // config from its parms, and its own nested characteristics are scanned for DownloadInfo. An
    // unknown top-level type is logged and skipped.
    if (null == characteristics) {
      return;
    }
    for (Rcc14Response.Characteristic eachCharOfList : characteristics) {
      try {
        switch (CharacteristicTypes.valueOf(eachCharOfList.getType())) {
          case DownloadInfo:
            fetchDownloadInfo(eachCharOfList.getParms());
            break;
          case CompanionConfigurations:
            if (null != eachCharOfList.getCharacteristics()) {
              for (Rcc14Response.Characteristic eachCharOfCompanionCharacteristic :
                  eachCharOfList.getCharacteristics()) {
                fetchCompanionConfiguration(eachCharOfCompanionCharacteristic.getParms());
                fetchCompanionConfigurationCharacteristics(eachCharOfCompanionCharacteristic
                    .getCharacteristics());
              }
            }
            break;
          default:
            break;
        }
      } catch (IllegalArgumentException e) {
        OdsaLog.e("unknown characteristic type : " + eachCharOfList.getType());
      }
    }
  }

  @Override
  public void fetchCompanionConfiguration(List<Rcc14Response.Parm> parms) {
    if (null == parms) {
      OdsaLog.d("Empty CompanionConfiguration");
      return;
    }
    // Missing parameters keep these defaults, so a config without ServiceStatus is stored with
    // status 0; a repeated parameter overwrites the earlier value.
    String iccid = "";
    String companionDeviceService = "";
    int serviceStatus = 0;

    for (Rcc14Response.Parm eachParmOfList : parms) {
      OdsaLog.d("name=\"" + eachParmOfList.getName() + "\" value=\"" + eachParmOfList.getValue
          () + "\"");

      try {
        switch (ResponseParmTypes.valueOf(eachParmOfList.getName())) {
          case ICCID:
            iccid = eachParmOfList.getValue();
            break;
          case CompanionDeviceService:
            companionDeviceService = eachParmOfList.getValue();
            break;
          case ServiceStatus:
            // Integer.parseInt throws NumberFormatException, a subclass of
            // IllegalArgumentException, so a non-numeric value is caught below and logged as an
            // unknown parameter while the field keeps its earlier value.
            serviceStatus = Integer.parseInt(eachParmOfList.getValue());
            break;
          case PollingInterval:
            // The polling interval is stored on the flow itself, so with several configs the last
            // one parsed sets it.
            mPollingInterval = Integer.parseInt(eachParmOfList.getValue());
            break;
          default:
            break;
        }
      } catch (IllegalArgumentException e) {
        OdsaLog.e("unknown parameter : " + eachParmOfList.getName());
      }
    }
    Ts43CompanionConfig.zza builder = new Ts43CompanionConfig.zza();
    builder.zza = iccid;
    builder.zzb = companionDeviceService;
    builder.zzc = serviceStatus;
    // The stored config is filled field by field from the parsed values and appended to the shared
    // list, so each call adds one entry, even for an all-default configuration.
    Ts43CompanionConfig ts43Config = new Ts43CompanionConfig();
    ts43Config.zza = iccid;
    ts43Config.zzb = companionDeviceService;
    ts43Config.zzc = serviceStatus;
    ActivationManager.settings.zzaJ.add(ts43Config);
  }

  @Override
  public void fetchDownloadInfo(List<Rcc14Response.Parm> parms) {
    if (null != parms) {
      for (Rcc14Response.Parm eachParmOfList : parms) {
        // valueOf runs outside the inner try, so an unrecognised parm name propagates
        // IllegalArgumentException to the caller. Both callers catch it and log an unknown
        // characteristic type, and super.fetchDownloadInfo is then not reached for that list.
        if (ResponseParmTypes.ProfileActivationCode.equals(ResponseParmTypes.valueOf(
            eachParmOfList.getName()))) {
          try {
            String base64Str = eachParmOfList.getValue();

            byte[] data = null;
            String stringAfterDecode = null;
            // Base64.decode throws IllegalArgumentException on malformed input, and a charset
            // failure is wrapped into the same type, so either case only logs and leaves the value
            // unchanged.
            data = Base64.decode(base64Str, Base64.NO_WRAP);
            try {
              stringAfterDecode = new String(data, "UTF-8");
            } catch (UnsupportedEncodingException e){
              throw new IllegalArgumentException(e);
            }
            // The decoded text replaces the parm value in place before super.fetchDownloadInfo
            // reads the list.
            eachParmOfList.value = stringAfterDecode;
          } catch (IllegalArgumentException e) {
            OdsaLog.d("activation code is not encoded in base64 format");
          }
        }
      }
    }
    super.fetchDownloadInfo(parms);
  }

  @Override
  public void checkDownloadInfo(ActivateServiceRequest request) {
    // Value 11 makes AcquireConfigurationForSubscriptionCallback take its download-info branch,
    // which reports 1012 or 1011 depending on mDownloadInfo.
    mUIMediatorRequest = 11;
    // The request is not processed here; it is handed to the flow handler as message 18.
    mFlowHandler.obtainMessage(18, request).sendToTarget();
  }
  @Override
  public String makeSubscriptionUrl() {
    // Without parameters the base URL is returned unchanged; otherwise the two are joined with a
    // question mark, so base u and params a=1 give u?a=1. An empty params string still adds a
    // trailing question mark.
    if(mSubscriptionServiceUrlParams == null) {
      return mSubscriptionServiceUrl;
    } else {
      return mSubscriptionServiceUrl + "?" + mSubscriptionServiceUrlParams;
    }
  }

}
