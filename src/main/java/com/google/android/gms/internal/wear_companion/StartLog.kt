/*
 * Lambda giving the log text for the check in step starting.
 */
package com.google.android.gms.internal.wear_companion

internal val StartLog = { "GMS Check In step started" }
