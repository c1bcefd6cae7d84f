package com.google.android.libraries.wear.companion.init.internal

/** The style configuration's provider, as SetupStepFactoryProvider takes it. */
typealias zzol = StyleConfigurationProvider
