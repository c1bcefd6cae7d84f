/*
 * Log message lambda for the end of the GMS check-in step.
 */
package com.google.android.gms.internal.wear_companion

internal val FinishingGmsCheckInLog = { "Finishing GMS Check In step" }
