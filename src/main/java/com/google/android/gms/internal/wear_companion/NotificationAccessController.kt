package com.google.android.gms.internal.wear_companion

import android.content.Context
import com.google.android.libraries.wear.companion.invisibleactivity.impl.InvisibleActivity

/** Controller to manage state and lifecycle of a Notification Access permission screen. */
class NotificationAccessController(
    appContext: Context,
    val auditLog: CompanionDeviceManagerWrapper,
    appInfoProvider: AppInfoProvider,
    val invisibleActivityProvider: InvisibleActivityController,
) : NotificationAccessControllerMarker {
  /** Receives whether access has been granted. */
  lateinit var accessGrantedStreamSource: MutableSingleValue<Boolean>

  /**
   * [InvisibleActivity] running to ask for access, indicating that the user is currently in the
   * grant permission flow.
   */
  internal var activity: InvisibleActivity? = null

  /**
   * The domain model for the given flow, which was determined to be either
   * [deniedRequestModel] or [grantedRequestModel]
   */
  lateinit var notificationAccessRequestModel: NotificationAccessRequestModel

  /** Request model used when there is no CDM association. */
  internal val grantedRequestModel = zzdns(appContext, appInfoProvider)

  /** Request model used when a CDM association exists. */
  internal val deniedRequestModel = zzdnw(appContext, auditLog)

  /**
   * These are built once per controller, so each attach registers the same instances. That lets
   * removeObserver in setAccessGranted match what attach added.
   */
  val activityListener: ManagerHolder = ManagerHolder(this)

  val lifecycleObserver = LifecycleForwarder(this)

  /** Publishes whether access has been granted and resets this controller. */
  fun setAccessGranted(granted: Boolean) {
    // accessGrantedStreamSource is lateinit, so calling this before it is assigned throws
    // UninitializedPropertyAccessException.
    accessGrantedStreamSource.setValue(granted)
    // The safe calls make teardown a no-op when no activity is running.
    activity?.lifecycle?.removeObserver(lifecycleObserver)
    activity?.finish()
    activity = null
    // This needs notificationAccessRequestModel, which is set only in attach, so it throws if no
    // activity was ever attached.
    notificationAccessRequestModel.initialize()
  }
}
