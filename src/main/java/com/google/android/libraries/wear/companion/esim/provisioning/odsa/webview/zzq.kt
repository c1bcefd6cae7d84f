package com.google.android.libraries.wear.companion.esim.provisioning.odsa.webview

/** Web view event: the profile is ready (the event loop reports PROFILE_READY and hands it to ProfileReadyCoroutine). */
internal class zzq : WebViewState()
