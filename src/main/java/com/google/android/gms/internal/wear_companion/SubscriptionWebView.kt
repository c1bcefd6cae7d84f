/*
 * Data value carrying a required, non-null WebViewInfo for a subscription web view.
 */
package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.companion.esim.provisioning.odsa.webview.WebViewInfo

data class SubscriptionWebView(val webViewInfo: WebViewInfo) : ErrorBase()
