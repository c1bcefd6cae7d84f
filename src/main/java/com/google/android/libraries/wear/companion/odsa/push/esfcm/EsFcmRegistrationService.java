/*
 * Obtains a Firebase Cloud Messaging registration token for the ES push sender and passes the
 * result to PushManager. Each intent names a sender id or falls back to the one stored in
 * preferences, and the id is kept in a static field across intents. The blocking token request
 * runs on the IntentService worker thread. The ready or not-ready result is posted as a runnable
 * onto OdsaEngine's handler.
 */
package com.google.android.libraries.wear.companion.odsa.push.esfcm;

import com.google.android.gms.internal.wear_companion.TokenReadyRunnable;
import com.google.android.gms.internal.wear_companion.TokenNotReadyRunnable;
import com.google.android.gms.internal.wear_companion.RequestIdGenerator;
import com.google.android.gms.internal.wear_companion.PushManager;
import com.google.android.gms.internal.wear_companion.OdsaEngine;
import android.app.IntentService;
import android.content.Intent;
import android.text.TextUtils;

import com.google.android.libraries.wear.companion.odsa.log.OdsaLog;
import com.google.firebase.FirebaseApp;
import com.google.firebase.iid.FirebaseInstanceId;

public class EsFcmRegistrationService extends IntentService {
  private static final String TAG = "EsFcmRegistrationService";

  private static final String FORCE_REFRESH_ACTION =
      "com.samsung.android.hostmanager.action.FORCE_REFRESH_PUSH_TOKEN";

  /**
   * Last sender id handled in this process; compared with an incoming id to log a change, then
   * used for the token request.
   */
  private static String senderId = "";

  public EsFcmRegistrationService() {
    super(TAG);
  }

  /**
   * Both notifiers hand the outcome to PushManager through the engine's handler rather than
   * calling it from the worker thread.
   */
  private void notifyTokenNotReady(String senderId, String reason, int registrationType) {
    OdsaLog.d("notifyTokenNotReady: " + reason);
    OdsaEngine manager = OdsaEngine.getInstance(this);
    PushManager pushManager = PushManager.getInstance(manager.context);
    manager.handler.post(
        new TokenNotReadyRunnable(pushManager, senderId, reason, registrationType));
  }

  private void notifyTokenReady(String senderId, String registrationToken,
                                int registrationType) {
    OdsaLog.s("notifyTokenReady: " + registrationToken);
    OdsaEngine manager = OdsaEngine.getInstance(this);
    PushManager pushManager = PushManager.getInstance(manager.context);
    manager.handler.post(
        new TokenReadyRunnable(pushManager, senderId, registrationToken, registrationType));
  }

  @Override
  public void onHandleIntent(Intent intent) {
    String extraSenderId = intent.getStringExtra("SENDERID_EXTRA");
    int registrationType = intent.getIntExtra("esgcm_registration_type", 0);

    // 1. Get sender id.
    if (TextUtils.isEmpty(extraSenderId)) {
      // With no id in the intent, the id stored under ES_SENDERID is used; if that is also empty,
      // nothing is requested and nothing is notified.
      extraSenderId = RequestIdGenerator.prefs.getString("ES_SENDERID", null);
      if (TextUtils.isEmpty(extraSenderId)) {
        OdsaLog.d("SenderID is empty");
        return;
      }
    } else {
      if (!senderId.equals(extraSenderId)) {
        // The sender id is changed.
        OdsaLog.d("SenderID is changed from " + senderId + " to " + extraSenderId);
      }
    }
    senderId = extraSenderId;

    try {
      // 2. Get registration token.
      synchronized (TAG) {
        if (!TextUtils.isEmpty(senderId)) {

          // Type 1 forces a fresh token: deleting the instance id invalidates its tokens before
          // getToken runs. The broadcast, delivered only to receivers holding the host-manager
          // permission, announces the refresh.
          if (registrationType == 1) {

            // Delete Instance Id and its tokens.
            OdsaLog.d("deleteInstanceID for refresh token");
            FirebaseInstanceId.getInstance(FirebaseApp.getInstance()).deleteInstanceId();

            // Send the force refresh broadcast.
            Intent refreshIntent = new Intent(FORCE_REFRESH_ACTION);
            getApplicationContext()
                .sendBroadcast(refreshIntent, "com.samsung.android.hostmanager.permission" +
                    ".ACCESS_UNIFIED_HOST_MANAGER");
          }

          OdsaLog.d("Retrieve registration token for " + senderId);

          // getToken blocks until a token is available, so it must stay off the main thread; a
          // null or empty token produces no notification at all.
          String token = FirebaseInstanceId.getInstance(FirebaseApp.getInstance())
              .getToken(senderId, "FCM");

          OdsaLog.s("Registration token: " + token + " for " + senderId);

          if (!TextUtils.isEmpty(token)) {
            // Notify token ready.
            notifyTokenReady(senderId, token, registrationType);
          }
        }
      }
    } catch (Exception e) {
      // Any failure, including one from deleteInstanceId, is reported as not ready with the
      // exception message as the reason.
      OdsaLog.e("onHandleIntent: " + e.getMessage());
      notifyTokenNotReady(senderId, e.getMessage(), registrationType);
    }
  }
}
