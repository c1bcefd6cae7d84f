package com.google.android.gms.internal.wear_companion

/** The setup steps' name for the time sync manager of the connected watches. */
typealias WatchInfoSource = WatchTimeSynchronizer
