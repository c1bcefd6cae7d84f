/*
 * Final class implementing WebViewCallback that declares no members of its own.
 */
package com.google.android.gms.internal.wear_companion;

public final class zzcfy implements com.google.android.libraries.wear.companion.esim.provisioning.odsa.webview.WebViewCallback {
}
