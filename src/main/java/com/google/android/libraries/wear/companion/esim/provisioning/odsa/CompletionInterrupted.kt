package com.google.android.libraries.wear.companion.esim.provisioning.odsa

/** Final completion state indicating that the carrier operation was interrupted by a failure. */
public object CompletionInterrupted : CompletionStatus()
