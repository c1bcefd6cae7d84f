package com.google.android.libraries.wear.companion.esim.provisioning;

/** Callback for the provisioning flow. */
public interface ProvisioningCallback {}
