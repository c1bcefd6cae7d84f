package com.google.android.gms.internal.wear_companion

/** The setup steps' name for [PairingSetupState]. */
typealias SetupState = PairingSetupState
