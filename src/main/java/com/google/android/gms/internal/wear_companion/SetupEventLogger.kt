package com.google.android.gms.internal.wear_companion

/** The setup steps' name for [SetupEngineCallbacks]. */
typealias SetupEventLogger = SetupEngineCallbacks
