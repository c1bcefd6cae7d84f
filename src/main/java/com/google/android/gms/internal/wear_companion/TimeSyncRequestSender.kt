package com.google.android.gms.internal.wear_companion

/** Sends the time sync requests to the watches. */
interface TimeSyncRequestSender
