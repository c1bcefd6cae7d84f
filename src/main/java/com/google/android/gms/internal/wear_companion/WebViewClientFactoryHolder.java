/*
 * Owns the single WebViewClientFactory, made when getInstance first loads this class.
 */
package com.google.android.gms.internal.wear_companion;

final class WebViewClientFactoryHolder {
    public static final WebViewClientFactory instance = new WebViewClientFactory();
}
