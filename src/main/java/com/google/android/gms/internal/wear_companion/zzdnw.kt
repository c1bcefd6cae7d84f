/*
 * Requests notification access through CompanionDeviceManager and switches to another request
 * model when no association exists. setActivity asks CDM for access for the companion listener and
 * posts the runnable zzg with a 250 ms delay. If pause arrives first, that post is removed, and
 * resume reports whether CDM now grants access. The zzg method replaces the manager's current
 * model with its grantedRequestModel and restarts the request on the stored activity.
 */
package com.google.android.gms.internal.wear_companion

import android.content.ComponentName
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.google.android.libraries.wear.companion.invisibleactivity.impl.InvisibleActivity
import com.google.android.libraries.wear.companion.notification.service.CompanionNotificationListenerService

internal class zzdnw(appContext: Context, @JvmField val zzb: CompanionDeviceManagerWrapper) : NotificationAccessRequestModel {
    @JvmField
    var zzc: Boolean = false

    @JvmField
    var zzd: Boolean = false

    @JvmField
    var zzh: ManagerHolder? = null

    @JvmField
    val zze: ComponentName = ComponentName(appContext, CompanionNotificationListenerService::class.java)

    @JvmField
    val zzf: Handler = Handler(Looper.getMainLooper())

    /**
     * Posted by setActivity and removed by pause.
     */
    @JvmField
    val zzg: Runnable = DelegatingRunnable(this)

    override fun initialize() {
        zzh = null
    }

    override fun pause() {
        if (zzc) {
            zzd = true
            // Removing the post here means that leaving for the CDM prompt within 250 ms stops the
            // delayed runnable from running.
            zzf.removeCallbacks(zzg)
        }
    }

    // Reports whether CompanionDeviceManager now grants notification access.
    override fun resume() {
        if (zzd) {
            val listener = zzh
            if (listener != null) {
                val component = zze
                val cdm = zzb
                // A missing association gives CDM_UNAVAILABLE, which is reported as false, just
                // like FALSE.
                val state = if (!cdm.hasCdmAssociation()) {
                    CdmNotificationAccessState.CDM_UNAVAILABLE
                } else if (cdm.getCompanionDeviceManager().hasNotificationAccess(component)) {
                    CdmNotificationAccessState.TRUE
                } else {
                    CdmNotificationAccessState.FALSE
                }
                listener.manager.setAccessGranted(state == CdmNotificationAccessState.TRUE)
            }
            zzc = false
            zzd = false
        }
    }

    override fun setActivity(activity: InvisibleActivity) {
        val cdm = zzb
        // When CDM is unavailable the fallback is started instead.
        if (!cdm.hasCdmAssociation()) {
            zzg()
            return
        }
        // zzc is set only on the CDM path, so a fallback run leaves pause and resume inactive on
        // this model.
        zzc = true
        val component = zze
        if (!cdm.hasCdmAssociation()) {
            throw IllegalStateException("CompanionDeviceManager is not available for notification access.")
        }
        cdm.getCompanionDeviceManager().requestNotificationAccess(component)
        // The delay is 250 milliseconds, and the runnable runs on the main looper.
        zzf.postDelayed(zzg, 250L)
    }

    override fun setHolder(modelListener: ManagerHolder) {
        zzh = modelListener
    }

    // Switches the model to the settings-based fallback and restarts the request with it.
    fun zzg() {
        val listener = zzh
        if (listener != null) {
            val model = listener.manager
            val tag = CdmNotificationAccessLogTag.zza
            if (Log.isLoggable(tag, 5)) {
                Log.w(tag, "Fallback model required.")
            }
            // Calling initialize on the outgoing model clears its holder, so it stops reporting
            // before the fallback takes over.
            model.notificationAccessRequestModel.initialize()
            val fallback = model.grantedRequestModel
            model.notificationAccessRequestModel = fallback
            // The new model receives the manager's activityListener as its holder before
            // setActivity can run on it.
            model.notificationAccessRequestModel.setHolder(model.activityListener)
            // The fallback restarts only when an activity is stored in model.activity, and the !!
            // relies on this check.
            if (model.activity != null) {
                val current = model.notificationAccessRequestModel
                val activity = model.activity
                current.setActivity(activity!!)
            }
        }
    }
}
