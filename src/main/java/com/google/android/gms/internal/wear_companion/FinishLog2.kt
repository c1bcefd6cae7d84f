package com.google.android.gms.internal.wear_companion

internal val FinishLog = { "Finishing GMS Check In step" }
