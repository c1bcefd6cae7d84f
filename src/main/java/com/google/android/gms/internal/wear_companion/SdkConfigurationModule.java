package com.google.android.gms.internal.wear_companion;

/** The SDK component's configuration module: its bindings live in the component's providers, so it holds no state. */
public final class SdkConfigurationModule {
}
