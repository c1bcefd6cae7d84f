package com.google.android.gms.internal.wear_companion

import android.app.Activity.RESULT_OK
import android.util.Log

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

import com.google.android.libraries.wear.companion.invisibleactivity.impl.InvisibleActivity

/**
 * Implementation for responsing to results from the {@link
 * android.provider.Settings#ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS} flow.
 *
 * <p>Designed to be used in a {@link InvisibleActivity} explicitly.
 */
internal class BatteryOptimizationResultCallback
/**
 * Creates a BatteryOptimizationResultCallback.
 *
 * @param owner A reference to the DisableBatteryOptimizationManager who owns this class.
 * @param activity The InvisibleActivity to use when creating this result callback.
 */
(
    private val owner: DisableBatteryOptimizationManager,
    private val activity: InvisibleActivity
) : ActivityResultCallback<ActivityResult> {
  override fun onActivityResult(result: ActivityResult) {
    val resultCode: Int = result.resultCode
    val tag = DisableBatteryOptimizationManager.TAG
    val loggable = Log.isLoggable(tag, if (LogUtil.isUserBuild) Log.DEBUG else Log.INFO)
    // Only RESULT_OK counts as granted. Any other code, including RESULT_CANCELED, publishes
    // false.
    val success = resultCode == RESULT_OK
    if (loggable) {
      for (chunk in "Ignore battery optimization request success: $success".chunked(4064 - tag.length)) {
        Log.d(tag, chunk)
      }
    }
    val requestGrantedStreamSource: MutableSingleValue<Boolean> = owner.requestGrantedStreamSource
    // The value is set before finish(), so observers of requestGrantedStreamSource receive the
    // outcome as the activity closes.
    requestGrantedStreamSource.setValue(success)
    // The activity is finished on every result, whether or not the request succeeded.
    activity.finish()
  }
}
