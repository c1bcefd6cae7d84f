package com.google.android.libraries.wear.companion.esim.provisioning.odsa

/** The retry method under the name the profile check (OdsaProfileStatusCheck) gives it. */
internal typealias zzt = RetryMethod
