package com.google.android.libraries.wear.companion.watchlicenses

import com.google.android.libraries.wear.common.annotations.PublicApi

/** Data class that houses the name of a third-party open-source license. */
@PublicApi data class LicenseKey(val name: String)
