/*
 * WebViewClient whose request hooks parse the target URL and test its string form against
 * UrlChecker.pattern with find, so a match anywhere in the URL counts. All four hooks are final,
 * so subclasses cannot change this handling.
 */
package com.google.android.gms.internal.wear_companion;

import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class SaferWebViewClient extends WebViewClient {

    static {
        // Runs once at class load, before any instance handles a request.
        WebViewHelperTagFactory.zza.zze("SaferWebViewClient");
    }

    @Override // android.webkit.WebViewClient
    public final WebResourceResponse shouldInterceptRequest(WebView webView, String str) {
        Uri.parse(str);
        Uri uri = Uri.parse(str);
        // Returning null from shouldInterceptRequest lets the WebView fetch the resource itself.
        if (UrlChecker.pattern.matcher(uri.toString()).find()) {
            return null;
        }
        throw null;
    }

    @Override // android.webkit.WebViewClient
    public final boolean shouldOverrideUrlLoading(WebView webView, String str) {
        Uri.parse(str);
        throw null;
    }

    @Override // android.webkit.WebViewClient
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        webResourceRequest.getUrl();
        throw null;
    }

    @Override // android.webkit.WebViewClient
    public final WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
        webResourceRequest.getUrl();
        // This overload applies the same check to the request's URL as the string overload does.
        Uri url = webResourceRequest.getUrl();
        if (UrlChecker.pattern.matcher(url.toString()).find()) {
            return null;
        }
        throw null;
    }
}
