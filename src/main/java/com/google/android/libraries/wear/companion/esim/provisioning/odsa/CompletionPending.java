package com.google.android.libraries.wear.companion.esim.provisioning.odsa;

import com.google.android.libraries.wear.companion.esim.provisioning.odsa.webview.WebViewInfo;

/** Provisioning is still in progress. */
public final class CompletionPending extends CompletionStatus {
    
    /**
     * The instance that carries no web view; compare it by identity.
     */
    public static final CompletionPending INSTANCE = new CompletionPending();
    
    private CompletionPending() {
        super();
        this.webViewInfo = null;
    }

    /** Null for {@link #INSTANCE}; else the web view in which the user goes on with provisioning. */
    public final WebViewInfo webViewInfo;

    /** A completion that carries the web view in which the user goes on with provisioning. */
    public CompletionPending(WebViewInfo webViewInfo) {
        super();
        this.webViewInfo = webViewInfo;
    }
}
