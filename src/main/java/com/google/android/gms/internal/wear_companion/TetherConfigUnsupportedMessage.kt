/*
 * Supplies a fixed message string through a no-argument function returning text.
 */
package com.google.android.gms.internal.wear_companion

/**
 * Singleton delegating invoke to a lambda that returns one constant.
 */
internal object TetherConfigUnsupportedMessage :
  () -> String by { "set tether config not supported." }
