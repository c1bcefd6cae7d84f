package com.google.android.libraries.wear.companion.esim.provisioning.odsa

/** The poll result that restarts polling with a retry method, under the name the profile check (OdsaProfileStatusCheck) gives it. */
internal typealias zzw = RestartAction
