package com.google.android.gms.internal.wear_companion;

/**
 * Constant order fixes the ordinals.
 */
public enum OdsaResultCode {
  // represent success and fail response to consumer
  SUCCESS,
  FAIL,
}
