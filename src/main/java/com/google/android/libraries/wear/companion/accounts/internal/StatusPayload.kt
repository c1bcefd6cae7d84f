package com.google.android.libraries.wear.companion.accounts.internal

/** The end of a smart setup stream read: why the stream stopped. */
class StatusPayload(val status: SmartSetupErrorCode) : SmartSetupPayload()
