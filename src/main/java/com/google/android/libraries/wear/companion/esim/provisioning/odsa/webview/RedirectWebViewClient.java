package com.google.android.libraries.wear.companion.esim.provisioning.odsa.webview;

/** A {@link WebViewListener} for redirect events. */
public abstract class RedirectWebViewClient implements WebViewListener {}
