/*
 * Fixed log text that records a reset once setup has completed.
 */
package com.google.android.gms.internal.wear_companion

internal val SetupCompletedResetMessage: () -> String = { "Reset because setup completed" }
