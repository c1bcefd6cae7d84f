/*
 * Data value for an authentication error, with an optional WebViewInfo that defaults to null.
 */
package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.companion.esim.provisioning.odsa.webview.WebViewInfo

data class AuthenticationError(val webViewInfo: WebViewInfo? = null) : ErrorBase()
