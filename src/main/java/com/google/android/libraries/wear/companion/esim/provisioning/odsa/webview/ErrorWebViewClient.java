package com.google.android.libraries.wear.companion.esim.provisioning.odsa.webview;

/** A {@link WebViewListener} for error events. */
public abstract class ErrorWebViewClient implements WebViewListener {}
