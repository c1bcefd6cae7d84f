/*
 * Lambda giving the warning text for a FINISHED_FAILURE status update.
 */
package com.google.android.gms.internal.wear_companion

internal val CheckInFailedLog = { "Check in failed." }
