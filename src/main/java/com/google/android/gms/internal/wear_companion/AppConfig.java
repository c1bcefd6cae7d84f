package com.google.android.gms.internal.wear_companion;

/** The data listener registry as the SDK's components are handed it. */
public interface AppConfig extends DataSubscriptions {}
