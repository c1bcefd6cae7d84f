/*
 * Handles a received push token. A non-empty token is stored under the key, the token map is
 * persisted and status 2 is reported; status 1 also signals a refresh.
 */
package com.google.android.gms.internal.wear_companion;

import android.text.TextUtils;

import com.google.android.libraries.wear.companion.odsa.log.OdsaLog;

public final class TokenReadyRunnable implements Runnable {
  public final String token;
  public final int status;
  public final PushManager store;
  public final String key;

  public TokenReadyRunnable(PushManager store, String key, String token, int status) {
    this.store = store;
    this.key = key;
    this.token = token;
    this.status = status;
  }

  @Override
  public final void run() {
    PushManager manager = this.store;
    int status = this.status;
    OdsaLog.d((new StringBuilder(34)).append("ACTION_ESGCM_TOKEN_READY ").append(status).toString());
    String token = this.token;
    String key = this.key;
    // The push token itself is kept out of the log.
    OdsaLog.d((new StringBuilder(35 + String.valueOf(key).length()))
        .append("Retrieved GCM token: ").append("<redacted>").append(" for ").append(key).toString());
    // A null or empty token leaves the map untouched and skips the ready callback.
    if (!TextUtils.isEmpty(token)) {
      manager.tokens.put(key, token);
      RequestIdGenerator.savePushTokens(manager.tokens);
      PushManager.tokenCallback.onPushTokenReady(2);
    }

    // Runs whether or not a token was stored, so a refresh is signaled even for an empty token.
    if (status == 1) {
      PushManager.tokenCallback.onPushTokenRefreshed();
    }
  }
}
