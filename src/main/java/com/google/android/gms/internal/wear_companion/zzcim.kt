package com.google.android.gms.internal.wear_companion

/** The web view setup step under the name its event loop and event handlers give it. */
internal typealias zzcim = WebViewSetupStepImpl
