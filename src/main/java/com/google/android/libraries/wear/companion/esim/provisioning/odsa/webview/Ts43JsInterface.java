package com.google.android.libraries.wear.companion.esim.provisioning.odsa.webview;

/** Callbacks that a TS.43 entitlement web page calls through its JavaScript bridge. */
public interface Ts43JsInterface {
  void finish(int code);

  void finishWithError(String error);

  void profileAvailableWithActivationCode(String activationCode);

  void profileAvailableWithDefaultSmdp(String first, String second);

  void userAbort();
}
