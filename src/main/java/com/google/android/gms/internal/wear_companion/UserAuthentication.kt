/*
 * Data value carrying a required, non-null WebViewInfo for user authentication.
 */
package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.companion.esim.provisioning.odsa.webview.WebViewInfo

data class UserAuthentication(val webViewInfo: WebViewInfo) : ErrorBase()
