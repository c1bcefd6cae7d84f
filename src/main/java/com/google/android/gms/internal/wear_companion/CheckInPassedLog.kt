/*
 * Lambda giving the log text for a successful check in.
 */
package com.google.android.gms.internal.wear_companion

internal val CheckInPassedLog = { "Check in success." }
