/*
 * Webview redirect state with no fields, created only within this package; equals returns true for
 * the same reference and false for null or any object of another class.
 */
package com.google.android.libraries.wear.companion.esim.provisioning.odsa.webview;

/** Events when webview's url is captured for next step. */
public final class WebViewRedirect extends WebViewState {
    
    protected WebViewRedirect() {
        super(0);
    }
    
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof WebViewRedirect) {
            throw null;
        }
        return false;
    }
    
    public int hashCode() {
        throw null;
    }
    
    public String toString() {
        throw null;
    }
}
