package com.google.android.gms.internal.wear_companion

/**
 * Reads isWatchFound at invocation time, not when this object is created.
 */
internal class TosNotShownMessage(private val watchConnectionStep: WatchConnectionStep) :
  () -> String by ({
    "setupState.isWatchFound is ${watchConnectionStep.setupState.isWatchFound}, not " +
      "recording watch opt ins"
  })
