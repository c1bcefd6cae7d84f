/*
 * Record of an active call holding its hang-up PendingIntent, printed as Active.
 */
package com.google.android.gms.internal.wear_companion

import android.app.PendingIntent

data class ActiveCallState(
	val hangupIntent: PendingIntent,
) : BaseRecord() {
	override fun toString(): String = "Active(hangupIntent=$hangupIntent)"
}
