package com.google.android.gms.internal.wear_companion

/** The ODSA service's reply to the delete-token request, under the name the token deletion gives it. */
internal typealias zzdev = DeleteTokenResponse
