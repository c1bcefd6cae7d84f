package com.google.android.gms.internal.wear_companion;

/**
 * Track sim information
 */
public interface SimInfo {

  /**
   * Returns the state of sim card.
   */
  int getSimState();

  /**
   * Returns the challenge response for the challenge
   */
  String getEapAkaChallenge(String challenge);

  /**
   * Authenticates the input string key on icc
   */
  String getIccAuthentication(int appType, String key);

  /**
   * Returns the SIM serial number.
   */
  String getSimSerialNumber();

  /**
   * Returns the EAP ID.
   */
  String getEapId();
  /**
   * Returns the subscriber id
   */
  String getSubscriberId();

  /**
   * Returns the subscription id
   */
  String getSubscriptionId();
}
