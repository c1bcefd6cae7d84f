package com.google.android.gms.internal.wear_companion

/** Feature flag configuration held by the SDK configuration. */
public data class FeatureFlagConfiguration(
    val featureFlags: ClientState = ClientState(),
)
