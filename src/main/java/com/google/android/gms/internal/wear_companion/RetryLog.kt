/*
 * Lambda giving the log text for a missing response before retrying.
 */
package com.google.android.gms.internal.wear_companion

internal val RetryLog = { "Did not get a response, retrying" }
