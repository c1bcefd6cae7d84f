package com.google.android.gms.internal.wear_companion

import android.database.ContentObserver
import android.os.Handler
import android.os.Looper
import com.google.android.libraries.wear.companion.invisibleactivity.impl.InvisibleActivity

/**
 * Watches the enabled notification listeners while the settings screen is open. Once this app's
 * listener is enabled, the observer removes itself and closes the settings screen (request code 1),
 * which brings [activity] back so that [owner] reports the result.
 */
internal class EnabledListenersObserver(private val owner: zzdns, private val activity: InvisibleActivity) :
  ContentObserver(Handler(Looper.getMainLooper())) {
  override fun onChange(selfChange: Boolean) {
    if (owner.zzf()) {
      activity.contentResolver.unregisterContentObserver(this)
      activity.finishActivity(1)
    }
  }
}
