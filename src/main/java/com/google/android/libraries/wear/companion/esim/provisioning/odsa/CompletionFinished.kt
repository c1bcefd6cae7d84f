package com.google.android.libraries.wear.companion.esim.provisioning.odsa

/** Final completion state indicating that the carrier operation finished. */
public object CompletionFinished : CompletionStatus()
