package com.google.android.libraries.wear.companion.esim.provisioning.odsa.webview

/**
 * Web view event: the profile is ready to download (the event loop reports PROFILE_READY and hands
 * it to ProfileDownloadCoroutine).
 */
internal class zzr : WebViewState()
