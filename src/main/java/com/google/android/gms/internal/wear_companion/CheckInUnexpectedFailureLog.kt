/*
 * Lambda giving the warning text for statuses other than FINISHED_SUCCESS or FINISHED_FAILURE.
 */
package com.google.android.gms.internal.wear_companion

internal val CheckInUnexpectedFailureLog = { "Check in failed unexpectedly." }
