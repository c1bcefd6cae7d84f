package com.google.android.libraries.wear.companion.esim.provisioning;

/** How an eSIM profile is obtained. */
public enum ProvisioningMethod {
  DEFAULT_SMDP_SMDS, QR_CODE, ODSA, FI
}
