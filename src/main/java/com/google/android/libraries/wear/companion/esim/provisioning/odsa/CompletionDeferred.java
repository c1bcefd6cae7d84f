package com.google.android.libraries.wear.companion.esim.provisioning.odsa;

import com.google.android.libraries.wear.companion.esim.provisioning.odsa.webview.WebViewInfo;

/** Final completion state indicating that the process has ended as deferred. */
public final class CompletionDeferred extends CompletionStatus {
    
    /**
     * The instance that carries no web view; compare it by identity.
     */
    public static final CompletionDeferred INSTANCE = new CompletionDeferred();
    
    private CompletionDeferred() {
        super();
        this.webViewInfo = null;
    }

    /** Null for {@link #INSTANCE}; else the web view the flow was deferred to. */
    public final WebViewInfo webViewInfo;

    /** A completion that carries the web view the flow was deferred to. */
    public CompletionDeferred(WebViewInfo webViewInfo) {
        super();
        this.webViewInfo = webViewInfo;
    }
}
