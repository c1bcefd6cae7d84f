package com.google.android.libraries.wear.companion.esim.provisioning.odsa.webview;

/** Callback representing outcome of the flow. */
public interface WebViewCallback {}
