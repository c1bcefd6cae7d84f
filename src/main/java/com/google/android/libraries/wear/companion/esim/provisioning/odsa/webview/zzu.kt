package com.google.android.libraries.wear.companion.esim.provisioning.odsa.webview

/** Web view event of the event loop's channel, handled by WebViewStateCoroutine. */
internal class zzu : WebViewState()
