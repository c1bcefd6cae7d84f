/*
 * Suspend handler that takes one zzu event, one of the subtypes the WebView event loop dispatches
 * on.
 */
package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.companion.esim.provisioning.odsa.webview.zzu

internal suspend fun WebViewStateCoroutine(event: zzu): Unit {
  TODO()
}
