/*
 * Fixed log text that records a stop after a supervised account transfer.
 */
package com.google.android.gms.internal.wear_companion

internal val SupervisedTransferStopMessage: () -> String =
  { "Stopped because supervised account transferred." }
