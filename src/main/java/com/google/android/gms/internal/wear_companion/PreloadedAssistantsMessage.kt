/*
 * Log text, built when invoked, that shows the parsed preloaded assistants through their string
 * form.
 */
package com.google.android.gms.internal.wear_companion

internal class PreloadedAssistantsMessage(private val assistants: zzgsn<*>) :
  Function0<String> by { "preloaded assistants: $assistants" }
