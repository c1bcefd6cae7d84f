package com.google.android.libraries.wear.companion.watchlicenses

import com.google.android.libraries.wear.common.annotations.PublicApi

/** Data class that houses the text of a third-party open-source license. */
@PublicApi data class LicenseContent(val text: String)
