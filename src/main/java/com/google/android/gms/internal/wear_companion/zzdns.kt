/*
 * Requests notification listener access by sending the user to the system listener settings. On
 * return, it reports whether the companion listener is enabled. setActivity starts a request,
 * registers a content observer, shows a toast naming the app and opens the settings. pause notes
 * that the user left during a request, and resume then checks the setting and tells the holder's
 * manager. Without setHolder, resume reports nothing, and initialize drops the holder.
 */
package com.google.android.gms.internal.wear_companion

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.provider.Settings
import android.text.Html
import android.util.Log
import android.widget.Toast
import com.google.android.libraries.wear.companion.invisibleactivity.impl.InvisibleActivity
import com.google.android.libraries.wear.companion.notification.service.CompanionNotificationListenerService
import com.bravetec.summit.companion.android.R

internal class zzdns(appContext: Context, @JvmField val zzb: AppInfoProvider) : NotificationAccessRequestModel {
    /**
     * Set by setActivity and cleared by resume after a result is reported.
     */
    @JvmField
    var zzc: Boolean = false

    /**
     * Only pause sets this during a started request, so a resume with no prior pause reports
     * nothing.
     */
    @JvmField
    var zzd: Boolean = false

    @JvmField
    var zze: ManagerHolder? = null

    @JvmField
    val zza: Context = appContext

    override fun initialize() {
        zze = null
    }

    // The settings screen was opened while a request is running.
    override fun pause() {
        if (zzc) {
            zzd = true
        }
    }

    // Back from the settings screen: report whether the listener is now enabled.
    override fun resume() {
        if (zzd) {
            val listener = zze
            if (listener != null) {
                val enabled = zzf()
                listener.manager.setAccessGranted(enabled)
            }
            zzc = false
            zzd = false
        }
    }

    override fun setActivity(activity: InvisibleActivity) {
        zzc = true
        val packageName: String = activity.packageName
        // When no label is found for the package, the placeholder string is used instead.
        var appName: String? = zzb.getAppLabel(packageName, null)
        if (appName == null) {
            appName = activity.getString(R.string.app_name_placeholder)
        }
        val observer = EnabledListenersObserver(this, activity)
        activity.contentResolver.registerContentObserver(zzdnt.zzb, false, observer)
        Toast.makeText(
            activity.applicationContext,
            Html.fromHtml(activity.getString(R.string.enable_notifications_toast, appName), 63),
            1
        ).show()
        activity.startActivityForResult(Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS"), 1)
    }

    override fun setHolder(modelListener: ManagerHolder) {
        zze = modelListener
    }

    // Whether the companion notification listener is among the enabled listeners.
    fun zzf(): Boolean {
        val context = zza
        val component: String =
            ComponentName(context, CompanionNotificationListenerService::class.java).flattenToString()
        val enabledListeners = Settings.Secure.getString(context.contentResolver, "enabled_notification_listeners")
        if (enabledListeners == null) {
            val tag = zzdnt.zza
            if (Log.isLoggable(tag, 5)) {
                Log.w(tag, "Settings string for enabled_notification_listeners was null.")
            }
        } else {
            // The setting lists flattened component names joined by colons, so an exact match is
            // needed; for example "a/.B:c/.D" splits into two entries, "a/.B" and "c/.D".
            val listeners = enabledListeners.split(":")
            if (listeners.any { it == component }) {
                return true
            }
        }
        return false
    }
}
