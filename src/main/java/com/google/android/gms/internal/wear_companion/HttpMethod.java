package com.google.android.gms.internal.wear_companion;

/**
 * Constant order fixes the ordinals.
 */
public enum HttpMethod {
  // represent 'Get' and 'Post' http methods.
  GET,
  POST,
}
