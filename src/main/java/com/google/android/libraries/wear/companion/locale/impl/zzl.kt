package com.google.android.libraries.wear.companion.locale.impl

/** The locale updater's provider, as SetupStepFactoryProvider takes it. */
typealias zzl = LocaleFactory
