package com.google.android.gms.internal.wear_companion

/** Outcome of adding or removing a local capability. */
enum class LocalCapabilityChangeResult { MODIFIED, NOTHING_TO_DO }
