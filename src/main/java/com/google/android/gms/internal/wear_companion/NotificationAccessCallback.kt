package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.companion.invisibleactivity.impl.ActivityResultRegistrar
import com.google.android.libraries.wear.companion.invisibleactivity.impl.InvisibleActivity

/**
 * This [InvisibleActivityCallback] tracks the owning [NotificationAccessController] and can
 * notify the controller when the invisible activity is created.
 */
internal class NotificationAccessCallback(
    private val owner: NotificationAccessController,
) : InvisibleActivityCallback {

  /** Stores the created activity and wires it up to the owning controller. */
  override fun attach(activity: InvisibleActivity, result: ActivityResultRegistrar) {
    // When the activity is created, store a reference to it and register activity lifecycle
    // callbacks to be able to clear the state.
    owner.activity = activity
    // The model is picked again on every attach, so a CDM association made since the last request
    // changes which model handles this one.
    owner.notificationAccessRequestModel =
        if (owner.auditLog.hasCdmAssociation()) {
          owner.deniedRequestModel
        } else {
          owner.grantedRequestModel
        }
    // setAccessGranted removes this same observer and finishes the activity, ending the flow.
    activity.lifecycle.addObserver(owner.lifecycleObserver)

    // Hook up a response back from the permission request to report whether access was granted.
    owner.notificationAccessRequestModel.setHolder(owner.activityListener)
    // Gives the model a chance to register for activity results in this activity.
    owner.notificationAccessRequestModel.setActivity(activity)
  }
}
