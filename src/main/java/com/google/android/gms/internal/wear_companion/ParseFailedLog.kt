/*
 * Lambda giving the warning text when parsing a status update throws.
 */
package com.google.android.gms.internal.wear_companion

internal val ParseFailedLog = { "failed parsing response" }
