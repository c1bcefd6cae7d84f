/*
 * Failure callback for GPay setup. It logs the exception at error level under the GooglePayApi
 * tag, then branches on whether it is an UnsupportedApiCallException or an ApiException with
 * status code 4.
 */
package com.google.android.gms.internal.wear_companion;

import android.util.Log;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.UnsupportedApiCallException;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.libraries.wear.companion.pay.GooglePayApi;

import java.util.Iterator;

import org.xmlpull.mxp1.MXParser$$ExternalSyntheticOutline0;

final class GooglePaySetupFailureListener implements OnFailureListener {
  @Override
  public final void onFailure(Exception e) {
    String tag = GooglePayApiLogTag.TAG;
    // Priority 6 is Log.ERROR; every string the helper yields is logged separately with the
    // exception attached.
    if (Log.isLoggable(tag, 6)) {
      Iterator<String> it = MXParser$$ExternalSyntheticOutline0.m(tag, 4064, "An error occurred while setting up GPay.");
      while (it.hasNext()) {
        Log.e(tag, it.next(), e);
      }
    }
    // Every outcome only loads the error codes; none of them is used afterwards.
    if (!(e instanceof UnsupportedApiCallException)) {
      boolean isApiException = e instanceof ApiException;
      // The && keeps the cast from running on failures that are not ApiException.
      if (isApiException && ((ApiException) e).getStatusCode() == 4) {
        GooglePayApi.ErrorCode[] codes = GooglePayApi.ErrorCode.values();
      } else {
        GooglePayApi.ErrorCode[] codes = GooglePayApi.ErrorCode.values();
      }
    } else {
      GooglePayApi.ErrorCode[] codes = GooglePayApi.ErrorCode.values();
    }
  }
}
