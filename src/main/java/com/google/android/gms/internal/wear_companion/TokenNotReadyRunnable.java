/*
 * Handles a push token failure by logging the code and the error type. When the error type is
 * non-empty, it stores it in the push manager's token map under the key, persists the map and
 * reports status 0 to the token callback.
 */
package com.google.android.gms.internal.wear_companion;

import android.text.TextUtils;

import com.google.android.libraries.wear.companion.odsa.log.OdsaLog;

public final class TokenNotReadyRunnable implements Runnable {
  public final int code;
  public final String errorType;
  public final PushManager store;
  public final String key;

  public TokenNotReadyRunnable(PushManager store, String key, String errorType, int code) {
    this.store = store;
    this.key = key;
    this.errorType = errorType;
    this.code = code;
  }

  @Override
  public final void run() {
    PushManager manager = this.store;
    OdsaLog.d((new StringBuilder(36)).append("ACTION_ESGCM_TOKEN_NOT_READY ").append(this.code).toString());
    String errorType = this.errorType;
    OdsaLog.d((new StringBuilder(16)).append("errorType : ").append(errorType).toString());
    if (!TextUtils.isEmpty(errorType)) {
      manager.tokens.put(this.key, errorType);
      // settings.pushTokens is pointed at the same map before saving, so both see later changes.
      RequestIdGenerator.savePushTokens(ActivationManager.settings.pushTokens = manager.tokens);
      PushManager.tokenCallback.onPushTokenReady(0);
    }
  }
}
