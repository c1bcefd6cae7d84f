/*
 * Data value marking non-eligibility, with an optional WebViewInfo that defaults to null.
 */
package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.companion.esim.provisioning.odsa.webview.WebViewInfo

data class NotEligible(val webViewInfo: WebViewInfo? = null) : ErrorBase()
