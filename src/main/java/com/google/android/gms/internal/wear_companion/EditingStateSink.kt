package com.google.android.gms.internal.wear_companion

/** Where the [EditingState]s of a watch face editing session are sent. */
interface EditingStateSink
