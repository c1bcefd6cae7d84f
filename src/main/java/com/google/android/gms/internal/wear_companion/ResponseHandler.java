/*
 * Delivers responses posted to the engine's worker looper, where msg.what selects a registered
 * callback and msg.obj is the BaseResponse. When a callback exists, it clears the engine's busy
 * flag, logs the outcome and any error detail, then invokes the callback.
 */
package com.google.android.gms.internal.wear_companion;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.google.android.libraries.wear.companion.odsa.log.OdsaLog;

final class ResponseHandler extends Handler {
  public final OdsaEngine manager;

  public ResponseHandler(OdsaEngine manager, Looper looper) {
    super(looper);
    this.manager = manager;
  }

  @Override
  public final void handleMessage(Message msg) {
    super.handleMessage(msg);
    OdsaEngine manager = this.manager;
    // If no callback is registered, the message is ignored and busy stays set.
    OdsaResponseCallback handler = (OdsaResponseCallback) manager.callbacks.get(msg.what);
    if (handler != null) {
      // Released before the callback runs, so the callback can begin a new event through
      // tryBeginEvent.
      manager.busy.compareAndSet(true, false);
      // msg.obj must be a BaseResponse with a non-null result, or this throws. The StringBuilder
      // capacity is only a size hint.
      OdsaLog.d((new StringBuilder(45 + msg.obj.getClass().getSimpleName().length() +
          ((BaseResponse)msg.obj).result.name().length()))
          .append("UIMCallbackResponse : ").append(msg.obj.getClass().getSimpleName())
          .append(" Result : ").append(((BaseResponse)msg.obj).result.name()).append(" ResultCode : ")
          .append(((BaseResponse)msg.obj).resultCode).toString());
      // Error detail is logged only when the response carries an EsErrorCode.
      if (((BaseResponse)msg.obj).esErrorCode != null) {
        OdsaLog.d((new StringBuilder(22 + String.valueOf(((BaseResponse)msg.obj).esErrorCode.apiName).length() +
            String.valueOf(((BaseResponse)msg.obj).esErrorCode.errCode).length() +
            String.valueOf(((BaseResponse)msg.obj).esErrorCode.errString).length()))
            .append("ApiName : ").append(((BaseResponse)msg.obj).esErrorCode.apiName)
            .append(" ErrCode : ").append(((BaseResponse)msg.obj).esErrorCode.errCode)
            .append(" ErrString : ").append(((BaseResponse)msg.obj).esErrorCode.errString).toString());
      }

      handler.onResponse((BaseResponse)msg.obj);
    }
  }
}
