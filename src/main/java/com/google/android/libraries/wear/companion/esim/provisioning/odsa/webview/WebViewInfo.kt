package com.google.android.libraries.wear.companion.esim.provisioning.odsa.webview

import com.google.android.gms.internal.wear_companion.WebViewCallbackStub
import com.google.android.gms.internal.wear_companion.WebViewData

/**
 * WebView info
 *
 * @property webFlow either [WebViewAuthentication] or [WebViewProvisioning].
 * @property request the request when seek a webView
 * @property callbackProvider the callback stub when seek a webView
 */
public data class WebViewInfo(
  val webFlow: WebViewConfig,
  val request: WebViewData,
  val callbackProvider: WebViewCallbackStub,
)
