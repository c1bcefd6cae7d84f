package com.google.android.libraries.wear.companion.esim.provisioning.qrcode.steps;

import com.google.android.libraries.wear.common.annotations.PublicApi;
import com.google.android.libraries.wear.companion.setup.SetupStep;

/** Base class for the eSIM setup step that scans an activation code from a QR code. */
@PublicApi
public abstract class QrScannerSetupStep implements SetupStep {
}
