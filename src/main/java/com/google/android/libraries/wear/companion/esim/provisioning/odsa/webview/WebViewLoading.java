/*
 * Webview loading state with no fields, created only within this package; equals returns true for
 * the same reference and false for null or any object of another class.
 */
package com.google.android.libraries.wear.companion.esim.provisioning.odsa.webview;

/** Events when webview starts to load. */
public final class WebViewLoading extends WebViewState {
    
    protected WebViewLoading() {
        super(0);
    }
    
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof WebViewLoading) {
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
