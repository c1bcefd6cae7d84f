package com.google.android.gms.internal.wear_companion

internal val FinishLog2 = { "Finishing GMS Check In step" }
