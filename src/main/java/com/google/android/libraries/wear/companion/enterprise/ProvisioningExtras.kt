/*
 * Wraps a JSONObject of provisioning extras. toString writes the CloudDPC admin component into it,
 * then writes a device_owner provision mode into a nested admin extras object that putAdminExtra
 * finds or creates. It then returns the whole object as JSON indented by two spaces. Each JSON
 * failure is logged and skipped instead of being thrown.
 */
package com.google.android.libraries.wear.companion.enterprise

import android.content.ComponentName
import android.util.Log

import com.google.android.gms.internal.wear_companion.LogUtil
import com.google.android.gms.internal.wear_companion.LogTagChecks

import org.json.JSONException
import org.json.JSONObject

/** Builds the provisioning extras for CloudDPC enrollment. */
class ProvisioningExtras
constructor(
  private val extras: JSONObject = JSONObject(),
) {
  // Equality and hash follow the wrapped JSONObject, which does not override equals, so two
  // instances match only when they hold the same extras object.
  override fun equals(other: Any?): Boolean =
    when {
      this === other -> true
      other !is ProvisioningExtras -> false
      extras != other.extras -> false
      else -> true
    }

  override fun hashCode(): Int = extras.hashCode()

  /**
   * Adds the CloudDPC admin component and the device owner provision mode to the extras and
   * returns them as indented JSON, or an empty string if formatting fails.
   */
  override fun toString(): String {
    // flattenToString shortens the class part because it starts with the package name, giving the
    // package, a slash, then .receivers.CloudDeviceAdminReceiver.
    val clouddpcAdminComponent: String =
      ComponentName(
          "com.google.android.apps.work.clouddpc",
          "com.google.android.apps.work.clouddpc.receivers.CloudDeviceAdminReceiver",
        )
        .flattenToString()
    // toString changes extras every time it runs, and repeated calls overwrite the same keys with
    // the same values.
    try {
      extras.put("android.app.extra.PROVISIONING_DEVICE_ADMIN_COMPONENT_NAME", clouddpcAdminComponent)
    } catch (e: JSONException) {
      if (Log.isLoggable(LOG_TAG, Log.WARN)) {
        // Split into chunks that fit the log line limit.
        for (line in "Failed to add extra".chunked(4064 - LOG_TAG.length)) {
          Log.w(LOG_TAG, line, e)
        }
      }
    }

    putAdminExtra("com.google.android.apps.work.clouddpc.EXTRA_PROVISION_MODE", "device_owner")

    return try {
      extras.toString(/* indentSpaces= */ 2)
    } catch (e: JSONException) {
      if (Log.isLoggable(LOG_TAG, Log.ERROR)) {
        for (line in "Failed to format".chunked(4064 - LOG_TAG.length)) {
          Log.e(LOG_TAG, line, e)
        }
      }
      ""
    }
  }

  internal fun putAdminExtra(key: String, value: String) {
    try {
      getAdminExtras().put(key, value)
    } catch (e: JSONException) {
      if (Log.isLoggable(LOG_TAG, Log.WARN)) {
        for (line in "Failed to add admin extra".chunked(4064 - LOG_TAG.length)) {
          Log.w(LOG_TAG, line, e)
        }
      }
    }
  }

  // When the nested object is missing or unreadable, a new empty one is put under the bundle key,
  // replacing any non-object value stored there. If that put fails, the new object is still
  // returned but is not stored in extras, so values added to it are not kept.
  private fun getAdminExtras(): JSONObject {
    val adminExtras = getAdminExtrasOrNull()
    return if (adminExtras != null) {
      adminExtras
    } else {
      val newAdminExtras = JSONObject()
      try {
        extras.put("android.app.extra.PROVISIONING_ADMIN_EXTRAS_BUNDLE", newAdminExtras)
      } catch (e: JSONException) {
        if (Log.isLoggable(LOG_TAG, Log.WARN)) {
          for (line in "Failed to put admin extras".chunked(4064 - LOG_TAG.length)) {
            Log.w(LOG_TAG, line, e)
          }
        }
      }
      newAdminExtras
    }
  }

  private fun getAdminExtrasOrNull(): JSONObject? {
    try {
      // getJSONObject throws JSONException when the value under the key is not a JSON object,
      // which makes this method return null.
      return if (extras.has("android.app.extra.PROVISIONING_ADMIN_EXTRAS_BUNDLE")) {
        extras.getJSONObject("android.app.extra.PROVISIONING_ADMIN_EXTRAS_BUNDLE")
      } else {
        null
      }
    } catch (e: JSONException) {
      if (Log.isLoggable(LOG_TAG, Log.WARN)) {
        for (line in "Failed to get admin extras".chunked(4064 - LOG_TAG.length)) {
          Log.w(LOG_TAG, line, e)
        }
      }
      return null
    }
  }

  companion object {
    internal val LOG_TAG: String = LogUtil.truncateTag("EnrollmentIntent")

    /**
     * Runs once, when the companion is first initialized, so checkTag receives LOG_TAG before any
     * logging uses it.
     */
    init {
      LogTagChecks.checkTag(LOG_TAG)
    }
  }
}
