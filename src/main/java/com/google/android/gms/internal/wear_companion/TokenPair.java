/*
 * Holds an access token and a refresh token as strings.
 */
package com.google.android.gms.internal.wear_companion;

public class TokenPair {
  public String accessToken;
  public String refreshToken;
}
