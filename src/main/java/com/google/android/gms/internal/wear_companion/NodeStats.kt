/*
 * Pairs a send and a receive BackoffSchedule in one value with data-class equality and copy.
 */
package com.google.android.gms.internal.wear_companion

data class NodeStats(val sendStats: BackoffSchedule, val recvStats: BackoffSchedule)
