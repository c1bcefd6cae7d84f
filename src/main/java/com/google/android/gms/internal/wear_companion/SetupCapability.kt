package com.google.android.gms.internal.wear_companion

/** The setup capabilities a watch reports, under the name the setup steps use. */
typealias SetupCapability = WatchSetupCapability
