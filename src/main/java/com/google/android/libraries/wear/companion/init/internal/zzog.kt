package com.google.android.libraries.wear.companion.init.internal

/** The CDM configuration's provider, as zzeta takes it. */
typealias zzog = CdmConfigurationProvider
