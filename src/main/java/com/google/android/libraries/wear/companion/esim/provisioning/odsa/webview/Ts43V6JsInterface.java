package com.google.android.libraries.wear.companion.esim.provisioning.odsa.webview;

/** Callbacks that a TS.43 (version 6) entitlement web page calls through its JavaScript bridge. */
public interface Ts43V6JsInterface {
  void SelectionCompleted(String first, String second);

  void deleteToken();

  void dismissFlow();

  void finishFlow();

  void finishFlow(int code);

  void profileReadyWithActivationCode(String activationCode);

  void profileReadyWithDefaultSmdp(String first, String second);
}
