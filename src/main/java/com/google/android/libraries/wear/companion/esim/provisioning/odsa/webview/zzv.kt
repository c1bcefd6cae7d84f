package com.google.android.libraries.wear.companion.esim.provisioning.odsa.webview

/** The web view flow's events under the name its event loop's channel gives them. */
internal typealias zzv = WebViewState
