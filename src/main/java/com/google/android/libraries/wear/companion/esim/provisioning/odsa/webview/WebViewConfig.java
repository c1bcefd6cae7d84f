package com.google.android.libraries.wear.companion.esim.provisioning.odsa.webview;

/** Configuration settings for the webview. */
public class WebViewConfig {}
