package com.google.android.libraries.wear.companion.accounts.internal

/** The result of a smart setup run. */
abstract class SmartSetupResult
