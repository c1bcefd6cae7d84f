/*
 * Fixed log text for when every request for the watch's preloaded assistants returned null.
 */
package com.google.android.gms.internal.wear_companion

internal val LoadFailureMessage: () -> String = { "failed loading watch preloaded assistants" }
