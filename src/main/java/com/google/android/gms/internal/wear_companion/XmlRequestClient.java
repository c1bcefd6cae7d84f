/*
 * Holds the RestService used for the XML requests and builds the default request headers from the
 * global ActivationSettings.
 */
package com.google.android.gms.internal.wear_companion;

import java.util.HashMap;

public class XmlRequestClient {
  public final RestService service;

  public XmlRequestClient(String host, RestService service) {
    this.service = service;
  }

  public static HashMap defaultHeaders() {
    // A fresh map is built on each call, so it reflects the settings at that moment.
    HashMap defaultHeaders = new HashMap();
    final ActivationSettings settings = ActivationManager.settings;
    String accept = "application/xml, text/xml";
    // For flow type 3, Accept becomes "application/xml, text/xml, text/vnd.wap.connectivity-xml".
    if (settings.flowType == 3) {
      accept += ", text/vnd.wap.connectivity-xml";
    }
    defaultHeaders.put("Accept", accept);
    defaultHeaders.put("Accept-Language", "en-US,en;q=0.5");
    defaultHeaders.put("User-Agent", settings.userAgent);
    return defaultHeaders;
  }
}
