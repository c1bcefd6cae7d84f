package com.google.android.libraries.wear.companion.invisibleactivity.impl

import android.content.Context
import android.content.Intent
import android.util.Log
import com.google.android.gms.internal.wear_companion.LogUtil
import com.google.android.gms.internal.wear_companion.LogTagChecks
import com.google.android.gms.internal.wear_companion.InvisibleActivityCallback
import com.google.android.gms.internal.wear_companion.InvisibleActivityController

internal class InvisibleActivityProvider constructor(private val appContext: Context) :
  InvisibleActivityController {
  private var callback: InvisibleActivityCallback? = null
  @JvmField internal var launched = false

  override fun detach(activity: InvisibleActivity) {
    if (Log.isLoggable(TAG, if (LogUtil.isUserBuild) Log.DEBUG else Log.INFO)) {
      // Split the message so that each logged line stays within the log line length limit.
      for (chunk in "Activity created".chunked(4064 - TAG.length)) {
        Log.d(TAG, chunk)
      }
    }
    // Before any addListener call no listener is set, so a created activity is ignored.
    callback?.attach(activity, ActivityResultRegistrar(this, activity.activityResultRegistry))
  }

  override fun addListener(listener: InvisibleActivityCallback) {
    val intent =
      Intent(appContext, InvisibleActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    // Stored before starting, so the listener is in place when the activity's onCreate calls back.
    callback = listener
    launched = false
    appContext.startActivity(intent)
  }

  private companion object {
    val TAG: String = LogUtil.truncateTag("InvActivityProvider").also { LogTagChecks.checkTag(it) }
  }
}
