package com.google.android.gms.internal.wear_companion

/**
 * Reads hasTosBeenShown at invocation time, not when this object is created.
 */
internal class TosNotShownMessage(private val watchConnectionStep: WatchConnectionStep) :
  () -> String by ({
    "setupState.hasTosBeenShown is ${watchConnectionStep.setupState.hasTosBeenShown}, not " +
      "recording watch opt ins"
  })
