package com.google.android.libraries.wear.companion.accounts.internal

/** A message passed over the smart setup channel. */
abstract class SmartSetupPayload
