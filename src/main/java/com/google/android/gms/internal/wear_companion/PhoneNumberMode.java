/*
 * Chooses between the ONE_NUMBER and STANDALONE phone number modes.
 */
package com.google.android.gms.internal.wear_companion;

public enum PhoneNumberMode {
  ONE_NUMBER,

  STANDALONE;
}
