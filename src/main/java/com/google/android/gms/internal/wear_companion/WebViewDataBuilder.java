/*
 * Collects HTTP method, URL, headers and body, and build copies them into a new WebViewData for a
 * web view to load.
 */
package com.google.android.gms.internal.wear_companion;

import java.util.HashMap;

public class WebViewDataBuilder {
  public com.google.android.gms.internal.wear_companion.HttpMethod methodType;
  public java.lang.String url;
  public HashMap headers;
  public java.lang.String body;

  /**
   * @return instance
   */
  public com.google.android.gms.internal.wear_companion.WebViewData build() {
    com.google.android.gms.internal.wear_companion.WebViewData data = new com.google.android.gms.internal.wear_companion.WebViewData();
    data.mMethodType = methodType;
    data.mUrl = url;
    // The same HashMap is handed over, so later edits to the builder's map also show in the built
    // data.
    data.mHeaders = headers;
    data.mBody = body;
    // The builder has no cookie field, so every built instance starts with null cookies.
    data.mCookies = null;
    return data;
  }
  /**
   * @return log string
   */
  @Override
  public java.lang.String toString() {    return "WebViewData.WebViewDataBuilder(methodType=" + methodType + ", url=" + url + ", headers=" + headers + ", body=" + body + ", cookies=" + null + ")";  }
}
