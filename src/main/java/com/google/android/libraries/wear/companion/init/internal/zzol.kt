package com.google.android.libraries.wear.companion.init.internal

/** The style configuration's provider, as zzeta takes it. */
typealias zzol = StyleConfigurationProvider
