package com.google.android.gms.internal.wear_companion

/** The Play services checker's provider, as zzeta takes it. */
typealias zzdxt = PlayServicesCheckerProvider
