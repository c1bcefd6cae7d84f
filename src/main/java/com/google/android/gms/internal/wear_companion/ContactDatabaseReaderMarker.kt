package com.google.android.gms.internal.wear_companion

/** The type under which the contacts database reader is known; callers use no member through it. */
interface ContactDatabaseReaderMarker
