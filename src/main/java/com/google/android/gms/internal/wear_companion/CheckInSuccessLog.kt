/*
 * Lambda giving the info text logged for a FINISHED_SUCCESS update.
 */
package com.google.android.gms.internal.wear_companion

internal val CheckInSuccessLog = { "Check in success." }
