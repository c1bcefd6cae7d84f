/*
 * Handler bound to the given Looper that also carries a service call and its callback in public
 * fields.
 */
package com.google.android.gms.internal.wear_companion;

import android.os.Handler;
import android.os.Looper;

public class RequestHandler extends Handler {

  public ServiceCall call;
  public ApiCallback callback;

  public RequestHandler(Looper looper) {
    super(looper);
  }
}
