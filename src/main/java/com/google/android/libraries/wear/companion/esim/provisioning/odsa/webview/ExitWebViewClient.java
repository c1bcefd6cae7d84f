package com.google.android.libraries.wear.companion.esim.provisioning.odsa.webview;

/** A {@link WebViewListener} for exit events. */
public abstract class ExitWebViewClient implements WebViewListener {}
