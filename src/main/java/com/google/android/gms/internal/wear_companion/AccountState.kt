package com.google.android.gms.internal.wear_companion

/** The setup engine's name for the restore state [zzayy] of a watch. */
typealias AccountState = zzayy
