package com.google.android.libraries.wear.companion.esim.provisioning.odsa.webview

/** Web view event: the flow was aborted (the event loop reports ABORTED with no completion status and keeps running). */
internal class zzl : WebViewState()
