/*
 * Common ODSA reply fields: success or failure, a numeric result code and error details.
 */
package com.google.android.gms.internal.wear_companion;

import lombok.AllArgsConstructor;
import lombok.NoArgsConstructor;

@AllArgsConstructor
@NoArgsConstructor
public class BaseResponse extends OdsaReply {
  public OdsaResultCode result;
  public int resultCode;
  public EsErrorCode esErrorCode;
}
