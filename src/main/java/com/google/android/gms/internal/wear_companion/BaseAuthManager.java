/*
 * Base for authentication managers that work through an Android Handler: each send method first
 * resets the retry counter, then posts a message code, with an optional payload, to that handler.
 * Identity values come from the shared ActivationManager settings and from the SIM wrapper's EAP
 * id.
 */
package com.google.android.gms.internal.wear_companion;

import android.os.Handler;

import com.google.android.libraries.wear.companion.odsa.log.OdsaLog;

public abstract class BaseAuthManager {

  private static final int MAX_AUTH_RETRY_COUNT = 5;

  private String imei = null;

  /**
   * Nothing in this class increments the counter; it is only reset to zero, and
   * isAuthRetryMaxCountReached reports true once it reaches five.
   */
  protected int mAuthRetryCount = 0;
  protected final Handler mAuthHandler;
  protected final SimInfo mTelephonyManagerWrapper;

  public void sendMessageToAuthManager(final int what) {
    this.clearAuthRetryCount();
    OdsaLog.d("sendMessageToAuthManager : " + what);
    mAuthHandler.sendEmptyMessage(what);
  }

  public void sendMessageToAuthManager(final int what, Object obj) {
    this.clearAuthRetryCount();
    OdsaLog.d("sendMessageToAuthManager : " + what);
    mAuthHandler.obtainMessage(what, obj).sendToTarget();
  }

  public BaseAuthManager(final Handler handler, final SimInfo wrapper) {
    mAuthHandler = handler;
    mTelephonyManagerWrapper = wrapper;
  }

  public void clearAuthRetryCount() {
    mAuthRetryCount = 0;
  }

  public String getDeviceId() {
    return ActivationManager.settings.deviceId;
  }

  public String getImsiInNai() {
    return mTelephonyManagerWrapper.getEapId();
  }

  public String getSubscriberID() {
    return ActivationManager.settings.subscriberId;
  }

  public String getValidTime(final String serverTime) {
    // The server time is a validity period in seconds, added to the current time.
    final long relativeTimeInMillis = Integer.parseInt(serverTime) * 1000L;
    return String.valueOf(System.currentTimeMillis() + relativeTimeInMillis);
  }

  public boolean isAuthRetryMaxCountReached() {
    if (mAuthRetryCount >= MAX_AUTH_RETRY_COUNT) {
      OdsaLog.d("Auth retry count exceeded");
      return true;
    }

    return false;
  }
}
