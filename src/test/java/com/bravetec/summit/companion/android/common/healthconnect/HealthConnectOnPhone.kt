package com.bravetec.summit.companion.android.common.healthconnect

import android.app.Activity
import android.content.pm.PackageManager
import android.os.IInterface
import android.os.Process
import android.os.UserHandle
import java.lang.reflect.Proxy
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowPermissionControllerManager
import org.robolectric.shadows.ShadowServiceManager

/** The phone's Health Connect (the platform's, API 34 on) as the Health Connect tests meet it. */
object HealthConnectOnPhone {

  /** Publishes the platform's Health Connect service, so that the client finds Health Connect available. */
  @Suppress("UNCHECKED_CAST")
  fun install() {
    val service = Class.forName("android.health.connect.aidl.IHealthConnectService") as Class<out IInterface>
    ShadowServiceManager.addBinderService("healthconnect", service,
      Proxy.newProxyInstance(service.classLoader, arrayOf(service)) { proxy, method, args ->
        if (method.name == "equals") proxy === args[0] else if (method.name == "hashCode") 0 else null
      } as IInterface)
  }

  /** Answers the permission request that [activity] made as the user who allows all does: grants them, then replies. */
  fun allowRequested(activity: Activity) {
    val app = RuntimeEnvironment.getApplication()
    val request = shadowOf(activity).lastRequestedPermission
    val grant = app.packageManager.javaClass.getMethod("grantRuntimePermission", String::class.java, String::class.java,
      UserHandle::class.java)
    request.requestedPermissions.forEach { grant.invoke(app.packageManager, app.packageName, it, Process.myUserHandle()) }
    activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
      IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
  }

  /** Robolectric kills no process, so the permission controller revokes at once what the app gives up on its kill. */
  @Implements(className = "android.permission.PermissionControllerManager", isInAndroidSdk = false)
  class RevokeAtOnce : ShadowPermissionControllerManager() {
    @Implementation
    protected fun revokeSelfPermissionsOnKill(packageName: String, permissions: List<String>) {
      val pm = RuntimeEnvironment.getApplication().packageManager
      val revoke = pm.javaClass.getMethod("revokeRuntimePermission", String::class.java, String::class.java,
        UserHandle::class.java)
      permissions.forEach { revoke.invoke(pm, packageName, it, Process.myUserHandle()) }
    }
  }
}
