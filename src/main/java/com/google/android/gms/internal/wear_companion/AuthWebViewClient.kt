/*
 * Watches WebView navigations for redirects whose URL starts with uriPrefix. Both
 * shouldOverrideUrlLoading overloads end up in the String version. That version logs a
 * non-matching URL and lets the WebView load it. For a matching URL it logs the URL, removes all
 * cookies, then runs the finishing path. shouldInterceptRequest sends null and non-GET requests to
 * the default handling and looks only at GET requests by URL.
 */
package com.google.android.gms.internal.wear_companion

import android.util.Log
import android.webkit.CookieManager
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient

class AuthWebViewClient : WebViewClient() {
  // Prefix of the redirect URLs that finish authentication.
  private val uriPrefix: String
    get() = TODO()

  /**
   * Hands the request's URL to the String overload and ignores its result, so this overload always
   * returns false and the WebView keeps loading the page.
   */
  override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
    shouldOverrideUrlLoading(view, request.url.toString())
    return false
  }

  @Deprecated("Deprecated in Java")
  override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
    // Any URL without the prefix, including an empty one, is only logged before the WebView loads
    // it; it never clears cookies.
    if (!url.startsWith(uriPrefix)) {
      val logTags = WebViewSetupStepImpl.logTags
      if (Log.isLoggable(logTags[0], Log.INFO)) {
        // The chunk size is derived from both tag lengths, so a 10-char tag and a 5-char prefix
        // give 4048-char chunks, each logged as prefix, space, chunk.
        for (chunk in "AuthenticationWebClient: non-ES URL Redirect: $url"
          .chunked(4063 - logTags[1].length - logTags[0].length)) {
          Log.i(logTags[0], "${logTags[1]} $chunk")
        }
      }
      return false
    }
    val redirectLogTags = WebViewSetupStepImpl.logTags
    if (Log.isLoggable(redirectLogTags[0], Log.INFO)) {
      for (chunk in "AuthenticationWebClient: ES URL Redirect, finish authN with $url"
        .chunked(4063 - redirectLogTags[1].length - redirectLogTags[0].length)) {
        Log.i(redirectLogTags[0], "${redirectLogTags[1]} $chunk")
      }
    }

    // Now that we are done with the webview flow, clear out all the cookies.
    CookieManager.getInstance().removeAllCookies(null)

    val finishLogTags = WebViewSetupStepImpl.logTags
    if (Log.isLoggable(finishLogTags[0], Log.INFO)) {
      for (chunk in "AuthenticationWebClient: finishAuthentication url: $url"
        .chunked(4063 - finishLogTags[1].length - finishLogTags[0].length)) {
        Log.i(finishLogTags[0], "${finishLogTags[1]} $chunk")
      }
    }
    TODO()
  }

  override fun shouldInterceptRequest(
    view: WebView?,
    request: WebResourceRequest?,
  ): WebResourceResponse? {
    // super returns no response, so the WebView fetches these requests itself.
    if (request == null || !"GET".equals(request.method, ignoreCase = true)) {
      return super.shouldInterceptRequest(view, request)
    }
    val url = request.url.toString()
    TODO()
  }
}
