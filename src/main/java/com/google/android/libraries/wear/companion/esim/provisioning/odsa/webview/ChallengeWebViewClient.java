package com.google.android.libraries.wear.companion.esim.provisioning.odsa.webview;

/** A {@link WebViewListener} for challenge events. */
public abstract class ChallengeWebViewClient implements WebViewListener {}
