/*
 * Supplies a constant log message through a no-argument function returning text.
 */
package com.google.android.gms.internal.wear_companion

/**
 * Delegates invoke to a lambda, so every call returns identical text.
 */
internal object CancelConnectionJobMessage :
  () -> String by { "Canceling connection job since step was stopped abruptly" }
