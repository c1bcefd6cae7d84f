package com.google.android.gms.internal.wear_companion

/** The type under which the contacts data item repository is known; callers use no member through it. */
interface ContactsRepositoryMarker
