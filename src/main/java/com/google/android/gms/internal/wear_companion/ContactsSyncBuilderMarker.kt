package com.google.android.gms.internal.wear_companion

/** The type under which a contact's data row builder is known; callers use no member through it. */
interface ContactsSyncBuilderMarker
