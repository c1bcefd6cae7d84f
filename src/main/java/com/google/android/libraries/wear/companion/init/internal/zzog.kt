package com.google.android.libraries.wear.companion.init.internal

/** The CDM configuration's provider, as SetupStepFactoryProvider takes it. */
typealias zzog = CdmConfigurationProvider
