package com.google.android.libraries.wear.companion.esim.provisioning.odsa.webview

/**
 * Web view event: the carrier reported an error; the event loop reports ERROR with a
 * CarrierError completion carrying [zza], the carrier's message.
 */
internal class zzn(val zza: String) : WebViewState()
