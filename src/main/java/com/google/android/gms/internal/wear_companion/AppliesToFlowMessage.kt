/*
 * Log message, built when invoked, that reports whether this flow applies.
 */
package com.google.android.gms.internal.wear_companion

internal class AppliesToFlowMessage(private val applies: Boolean) :
  Function0<String> by { "applies to this flow: $applies" }
