package com.google.android.libraries.wear.companion.esim.provisioning.odsa.webview;

/** Base class for the possible states during the webview flow. */
public class WebViewState {
    protected WebViewState() {}

    /**
     * The argument is ignored; subclasses pass 0.
     */
    public WebViewState(int i) {}
}
