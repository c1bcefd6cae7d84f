package com.google.android.libraries.wear.companion.esim.provisioning.odsa.webview

/** Web view event of the event loop's channel (its handling is not in the loop's code). */
internal class zzo : WebViewState()
