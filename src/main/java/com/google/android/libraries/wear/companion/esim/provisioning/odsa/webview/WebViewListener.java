package com.google.android.libraries.wear.companion.esim.provisioning.odsa.webview;

/** Interface for WebView management. */
public interface WebViewListener {}
