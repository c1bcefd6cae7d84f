/*
 * Carries the init parameters from which the persistent-process initializer reads its
 * call-bridging and contact-sync configuration, and builds ExperienceClient instances.
 */
package com.google.android.libraries.wear.companion.init.internal

import android.content.Context
import android.content.pm.PackageManager
import com.google.android.gms.internal.wear_companion.zzcmq
import com.google.android.gms.wearable.internal.zzgo
import com.google.android.libraries.wear.companion.experience.ExperienceClient

/**
 * Holds the SDK init parameters and creates experience clients.
 */
class ExperienceFactory(
    @JvmField val initParams: zzcmq,
) {

    /**
     * createExperience makes a new ExperienceClient from its arguments alone and does not read
     * initParams.
     */
    companion object {
        @JvmStatic
        fun createExperience(taskRunner: zzgo, pm: PackageManager, context: Context) = ExperienceClient(taskRunner, pm, context)
    }
}
