package com.google.android.libraries.wear.companion.accounts

import com.google.android.libraries.wear.common.annotations.PublicApi

/** Represents a Google account. */
@PublicApi
public data class GoogleAccount(val email: String, val type: String)
