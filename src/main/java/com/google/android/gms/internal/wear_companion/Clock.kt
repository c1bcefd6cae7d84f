package com.google.android.gms.internal.wear_companion

/** Time source handed to the components that rate-limit or time their work. */
interface Clock
