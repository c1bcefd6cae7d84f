/*
 * Lambda giving a failed check in log text, same as CheckInFailedLog.
 */
package com.google.android.gms.internal.wear_companion

internal val CheckInRejectedLog = { "Check in failed." }
