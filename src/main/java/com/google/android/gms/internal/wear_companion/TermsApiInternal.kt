package com.google.android.gms.internal.wear_companion

/** The SDK-internal side of the terms-of-service API that [WatchApiHolder] is built with. */
interface TermsApiInternal
