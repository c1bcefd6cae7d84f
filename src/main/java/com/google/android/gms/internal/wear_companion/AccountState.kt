package com.google.android.gms.internal.wear_companion

/** The setup engine's name for the restore state [WatchRestoreState] of a watch. */
typealias AccountState = WatchRestoreState
