/*
 * Supplies a fixed message string, passed to logInfo by the orientation coroutine.
 */
package com.google.android.gms.internal.wear_companion

/**
 * Singleton callable; each invocation returns this same literal text unchanged.
 */
internal object StartOrientationUpdateMessage :
  () -> String by { "start updating watch orientation setting" }
