package com.google.android.libraries.wear.companion.setup.model

/** The connection repository under the name SetupStepFactoryProvider casts it to. */
typealias zza = ConnectionRepository
