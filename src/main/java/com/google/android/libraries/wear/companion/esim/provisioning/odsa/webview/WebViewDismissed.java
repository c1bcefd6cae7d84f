/*
 * Webview state for dismissal, shared as one INSTANCE from the static initializer; toString gives
 * Dismissed for logs.
 */
package com.google.android.libraries.wear.companion.esim.provisioning.odsa.webview;

/** Events when webview is dismissed. */
public final class WebViewDismissed extends WebViewState {
    public static final WebViewDismissed INSTANCE;

    static {
        INSTANCE = new WebViewDismissed();
    }
    
    private WebViewDismissed() {
        super(0);
    }
    
    public String toString() {
        return "Dismissed";
    }
}
