/*
 * Reads SIM identity and authentication data for one SIM slot. The constructor binds a
 * TelephonyManager to the active subscription in that slot. If that fails, it falls back to the
 * default TelephonyManager and leaves the subscription info null. getSubscriptionId then falls
 * back to the default subscription, or to "0" when that is invalid. The EAP ID and EAP-AKA methods
 * pass that id to the Wearable API and block up to five seconds. getIccAuthentication asks the SIM
 * directly, converting the hex challenge to Base64 and the Base64 reply back to hex.
 */
package com.google.android.gms.internal.wear_companion;

import android.content.Context;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;
import android.util.Base64;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.gms.wearable.Wearable;
import com.google.android.libraries.wear.companion.odsa.log.OdsaLog;

import java.lang.reflect.Method;
import java.util.concurrent.TimeUnit;

/**
 * Track sim information using telephony service API.
 */
public class TelephonySimInfo implements SimInfo {

  public final Context context;
  public final int slotIndex;
  public TelephonyManager telephonyManager;

  /**
   * Null when the slot had no active subscription at construction. mSubId then stays 0.
   */
  public SubscriptionInfo mSubscriptionInfo;
  public int mSubId;


  /**
   * This will be used to access telephony information through telephony API.
   */
  public TelephonySimInfo(Context context, int slotIndex) {
    this.context = context;
    this.slotIndex = slotIndex;
    try {
      // Any exception, such as the IllegalArgumentException for an empty slot, falls back to the
      // unscoped TelephonyManager.
      initTelephony(slotIndex);
    } catch (Exception e) {
      OdsaLog.d("TelephonyManager Setup exception occured : " + e.getMessage());
      TelephonyManager manager = (TelephonyManager) this.context.getSystemService(Context.TELEPHONY_SERVICE);
      this.telephonyManager = manager;
    }
  }

  @Override
  public final int getSimState() {
    // The answer comes from whichever manager the constructor settled on, scoped or default.
    return telephonyManager.getSimState();
  }

  @Override
  public final String getEapAkaChallenge(String challenge) {
    /*get subscription id*/
    int id = Integer.parseInt(getSubscriptionId());

    // Ask the wearable API to sign the EAP-AKA challenge
    GoogleApi.Settings settings = GoogleApi.Settings.DEFAULT_SETTINGS;
    // A new Wearable API client is built on every call.
    com.google.android.gms.wearable.internal.zzbp client =
        new com.google.android.gms.wearable.internal.zzbp(context, Wearable.API, null, settings);
    TaskApiCall.Builder builder = TaskApiCall.builder();
    builder.run(new com.google.android.gms.wearable.internal.zzbj(client, id, challenge));
    builder.setMethodKey(24022);
    builder.setFeatures(com.google.android.gms.wearable.zzj.zzb);
    Task task = client.doRead(builder.build());
    try {
      // Blocks the calling thread up to 5000 ms. Timeout, failure or interruption returns an empty
      // string. On the main thread Tasks.await throws, which also ends in an empty string.
      return (String) Tasks.await(task, 5000L, TimeUnit.MILLISECONDS);
    } catch (Exception e) {
      if (e instanceof InterruptedException) {
        // Restores the interrupt flag so callers can still see the interruption.
        Thread.currentThread().interrupt();
      }
      OdsaLog.e("Get EAP AKA challenge failed with" + e.getMessage());
      return "";
    }
  }

  /**
   * <p> Requests authentication data from SIM for a particular application. </p>
   *
   * @param appType the type of application to use for authentication
   * @param key the challenge string used in authentication
   * @return the hex encoded authentication response
   */
  @Override
  public final String getIccAuthentication(int appType, String key) {
    // The telephony API takes and returns Base64, so the hex challenge is converted on the way in
    // and the reply on the way out.
    String base64Challenge = HexUtil.hexToBase64(key);
    String authenticationStr = telephonyManager.getIccAuthentication(appType, TelephonyManager.AUTHTYPE_EAP_AKA , base64Challenge);
    // A null reply from the SIM becomes an IllegalArgumentException rather than a null return.
    if (authenticationStr == null) {
      throw new IllegalArgumentException("String can not be null");
    }

    return HexUtil.toHex(Base64.decode(authenticationStr, Base64.NO_WRAP));
  }

  /**
   * <p> Returns the serial number of the SIM, or null if it cannot be read.</p>
   */
  @Override
  public final String getSimSerialNumber() {
    try {
      // Any exception, such as a missing permission, is logged and the method returns null.
      String serialNumber = telephonyManager.getSimSerialNumber();
      return serialNumber;
    } catch (Exception e) {
      OdsaLog.d("exception : " + e.getMessage());
    }
    return null;
  }

  @Override
  public final String getEapId() {
    /*get subscription id*/
    int id = Integer.parseInt(getSubscriptionId());

    // Ask the wearable API for the EAP ID
    GoogleApi.Settings settings = GoogleApi.Settings.DEFAULT_SETTINGS;
    com.google.android.gms.wearable.internal.zzbp client =
        new com.google.android.gms.wearable.internal.zzbp(context, Wearable.API, null, settings);
    TaskApiCall.Builder builder = TaskApiCall.builder();
    builder.run(new com.google.android.gms.wearable.internal.zzbk(client, id));
    builder.setMethodKey(24021);
    builder.setFeatures(com.google.android.gms.wearable.zzj.zzb);
    Task task = client.doRead(builder.build());
    try {
      return (String) Tasks.await(task, 5000L, TimeUnit.MILLISECONDS);
    } catch (Exception e) {
      if (e instanceof InterruptedException) {
        Thread.currentThread().interrupt();
      }
      OdsaLog.e("Get EAP ID failed with " + e.getMessage());
      return "";
    }
  }

  /**
   * <p> Returns the subscriber id, or null if it cannot be read.</p>
   */
  @Override
  public final String getSubscriberId() {
    String subscriberId = null;
    try {
      // Slot 1 calls getSubscriberId(int) by reflection with mSubId. After a failed setup mSubId
      // is 0. If the reflective call fails, subscriberId stays null and null is returned.
      if (slotIndex == 1) {
        // Slot 1 reads the subscriber id of its own subscription through reflection.
        StringBuilder log = new StringBuilder();
        log.append("mSubId : ").append(mSubId);
        OdsaLog.d(log.toString());
        try {
          Method method =
              telephonyManager.getClass().getMethod("getSubscriberId", new Class[]{int.class});
          subscriberId = (String) method.invoke(telephonyManager, mSubId);
        } catch (Exception e) {
          OdsaLog.d("getSubscriberId cannot be executed : " + e.toString());
        }
      } else {
        subscriberId = telephonyManager.getSubscriberId();
      }
      // IDs with this prefix are looked up again for the USIM application type. A null or failed
      // lookup keeps the first value.
      if (subscriberId != null && subscriberId.startsWith("310000")) {
        try {
          Method method = telephonyManager.getClass()
              .getMethod("getSubscriberIdForUiccAppType", new Class[]{int.class});
          String subscriberIdTemp =
              (String) method.invoke(telephonyManager, TelephonyManager.APPTYPE_USIM);
          StringBuilder log = new StringBuilder();
          log.append("subscriberId obtained from getSubscriberIdForUiccAppType : ")
              .append(subscriberIdTemp);
          OdsaLog.d(log.toString());
          if (subscriberIdTemp != null) {
            return subscriberIdTemp;
          }
        } catch (Exception e) {
          OdsaLog.d("getSubscriberIdForUiccAppType cannot be executed : " + e.toString());
        }
      }
      return subscriberId;
    } catch (Exception e) {
      OdsaLog.d("exception : " + e.getMessage());
    }
    return null;
  }

  @Override
  public final String getSubscriptionId() {
    int subId;
    // The slot's subscription is preferred, and the system default is used when the constructor
    // found none.
    if (mSubscriptionInfo != null) {
      subId = mSubscriptionInfo.getSubscriptionId();
    } else {
      OdsaLog.d("subscription info is null. try to get default subscription id");
      subId = SubscriptionManager.getDefaultSubscriptionId();
    }

    // An invalid id returns "0" instead of "-1". The EAP methods then parse it and pass 0 to the
    // Wearable API.
    if (subId != SubscriptionManager.INVALID_SUBSCRIPTION_ID) {
      StringBuilder log = new StringBuilder();
      log.append("getSubscriptionId : ").append(subId);
      OdsaLog.d(log.toString());
      return Integer.toString(subId);
    } else {
      OdsaLog.d("getSubscriptionId : -1. return 0");
      return Integer.toString(0);
    }
  }

  public final void initTelephony(int slotIndex) {
    SubscriptionManager subManager = (SubscriptionManager) context.getSystemService(
        Context.TELEPHONY_SUBSCRIPTION_SERVICE);
    // An empty slot yields null here, which throws below and makes the constructor take its
    // fallback path.
    mSubscriptionInfo = subManager.getActiveSubscriptionInfoForSimSlotIndex(slotIndex);

    if (mSubscriptionInfo == null) {
      throw new IllegalArgumentException(
          "There is no TelephonyManager of slot[" + slotIndex + "]");
    }

    TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
    mSubId = mSubscriptionInfo.getSubscriptionId();
    // Scoping the manager to mSubId makes later telephony reads apply to this slot's subscription.
    telephonyManager = manager.createForSubscriptionId(mSubId);
    StringBuilder log = new StringBuilder();
    log.append("created telephonyManager. slotIndex : ").append(slotIndex).append("subscriptionId : ").append(mSubId);
    OdsaLog.d(log.toString());
  }
}
