package com.google.android.gms.internal.wear_companion

/** Sends contacts sync requests to the watch; it adds only the type. */
interface ContactsSyncReqSenderMarker
