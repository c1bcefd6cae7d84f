/*
 * Record of a ringing call holding its answer and decline PendingIntents, printed as Ringing.
 */
package com.google.android.gms.internal.wear_companion

import android.app.PendingIntent

data class RingingCallState(
	val answerIntent: PendingIntent,
	val declineIntent: PendingIntent,
) : BaseRecord() {
	override fun toString(): String = "Ringing(answerIntent=$answerIntent, declineIntent=$declineIntent)"
}
