/*
 * Describes one HTTP request for a web view: method, URL, headers, body and cookies.
 */
package com.google.android.gms.internal.wear_companion;

import java.util.HashMap;
import java.util.HashSet;

import lombok.Data;

@Data
public class WebViewData {
  public HttpMethod mMethodType;
  public String mUrl;
  public HashMap mHeaders;
  public String mBody;
  public HashSet mCookies;
}
