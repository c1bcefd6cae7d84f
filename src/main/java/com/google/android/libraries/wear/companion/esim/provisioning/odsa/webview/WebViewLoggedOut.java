/*
 * Webview logged-out state shared as one INSTANCE from the static initializer; toString gives
 * LoggedOut for logs.
 */
package com.google.android.libraries.wear.companion.esim.provisioning.odsa.webview;

/** Events when user is logged out. */
public final class WebViewLoggedOut extends WebViewState {
    public static final WebViewLoggedOut INSTANCE;

    static {
        INSTANCE = new WebViewLoggedOut();
    }
    
    private WebViewLoggedOut() {
        super(0);
    }
    
    public String toString() {
        return "LoggedOut";
    }
}
