/*
 * Fixed log text that marks the start of fetching preloaded assistants.
 */
package com.google.android.gms.internal.wear_companion

internal val StartGettingAssistantsMessage: () -> String = { "Start getting preloaded assistants" }
