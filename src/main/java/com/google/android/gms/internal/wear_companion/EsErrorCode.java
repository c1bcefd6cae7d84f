/*
 * Error details for a failed call: API name, error code and message.
 */
package com.google.android.gms.internal.wear_companion;

import lombok.AllArgsConstructor;
import lombok.NoArgsConstructor;

@AllArgsConstructor
@NoArgsConstructor
public class EsErrorCode {
  public String apiName;

  public String errCode;

  public String errString;
}
