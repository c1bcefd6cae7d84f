/*
 * Lambda giving the log text for sending a check in request.
 */
package com.google.android.gms.internal.wear_companion

internal val SendingRequestLog = { "Sending Check In request" }
