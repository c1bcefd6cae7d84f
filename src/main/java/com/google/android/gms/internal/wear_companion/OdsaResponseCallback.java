/*
 * Callback that receives a finished request's reply as a BaseResponse.
 */
package com.google.android.gms.internal.wear_companion;

public interface OdsaResponseCallback<T extends BaseResponse> {

  public void onResponse(BaseResponse response);
}
