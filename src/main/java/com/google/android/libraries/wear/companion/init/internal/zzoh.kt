package com.google.android.libraries.wear.companion.init.internal

/** The experience client's provider, as SetupStepFactoryProvider takes it. */
typealias zzoh = ExperienceProvider
