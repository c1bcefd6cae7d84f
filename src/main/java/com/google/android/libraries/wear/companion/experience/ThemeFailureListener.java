/*
 * Reports a failed app theme lookup: logs the exception at warning level when that is loggable,
 * then passes ThemeResults.failure(e) to the stored callback.
 */
package com.google.android.libraries.wear.companion.experience;

import android.util.Log;

import com.google.android.gms.internal.wear_companion.zzaua;
import com.google.android.gms.tasks.OnFailureListener;

import java.util.Iterator;

import kotlin.Result;
import kotlin.ResultKt;

import org.xmlpull.mxp1.MXParser$$ExternalSyntheticOutline0;

final class ThemeFailureListener implements OnFailureListener {

  @SuppressWarnings("ConstantConditions")
  public final zzaua callback;

  public ThemeFailureListener(zzaua callback) {
    this.callback = callback;
  }

  @Override public final void onFailure(Exception e) {
    String tag = ExperienceLogTags.TAG;
    // The message is built and logged only when WARN is enabled for the tag.
    if (Log.isLoggable(tag, Log.WARN)) {
      Iterator iterator =
          MXParser$$ExternalSyntheticOutline0.m(
              tag, 4064, "Received exception retrieving app theme, "
                  + "returning default style configuration. ");
      // Each string the helper's iterator yields is logged with the exception attached.
      while (iterator.hasNext()) {
        Log.w(tag, (String) iterator.next(), e);
      }
    }
    Object result = ThemeResults.failure(e);
    callback.zzc(result);
  }
}
