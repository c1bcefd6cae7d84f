/*
 * Lambda giving the info text logged after parsing an update from the expected peer.
 */
package com.google.android.gms.internal.wear_companion

internal val UpdateReceivedLog = { "GMS Check in update request received." }
