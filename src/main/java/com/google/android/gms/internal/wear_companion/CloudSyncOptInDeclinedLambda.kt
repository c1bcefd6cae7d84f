/*
 * Supplies the fixed message "Cloud sync opt-in declined" each time it is invoked, as a
 * log-message lambda.
 */
package com.google.android.gms.internal.wear_companion

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class CloudSyncOptInDeclinedLambda : Lambda<Any?>(0), Function0<Any?> {

    public override fun invoke(): Any {
        return "Cloud sync opt-in declined"
    }

    companion object {
        init {
            CloudSyncOptInDeclinedLambda()
        }
    }
}
