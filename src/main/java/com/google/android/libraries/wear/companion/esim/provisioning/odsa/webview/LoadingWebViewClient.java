package com.google.android.libraries.wear.companion.esim.provisioning.odsa.webview;

/** A {@link WebViewListener} for loading events. */
public abstract class LoadingWebViewClient implements WebViewListener {}
