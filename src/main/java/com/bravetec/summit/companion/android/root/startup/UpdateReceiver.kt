/*
 * Reacts to any broadcast it receives by opening CompanionActivity, ignoring the intent's
 * contents.
 */
package com.bravetec.summit.companion.android.root.startup

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.bravetec.summit.companion.android.root.application.CompanionActivity

class UpdateReceiver : BroadcastReceiver() {

  override
  fun onReceive(
    context: Context,
    intent: Intent,
  ) {

    // The receiver's context is not an activity, so the new-task flag is needed for startActivity
    // to work here.
    val launchIntent =
      Intent(context, CompanionActivity::class.java)
        .apply { addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) }
    context.startActivity(launchIntent)
  }
}
