/*
 * Webview error state with no fields, created only within this package; equals returns true for
 * the same reference and false for null or any object of another class.
 */
package com.google.android.libraries.wear.companion.esim.provisioning.odsa.webview;

/** Events when error is encountered during website loading. */
public final class WebViewError2 extends WebViewState {
    
    protected WebViewError2() {
        super(0);
    }
    
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof WebViewError2) {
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
