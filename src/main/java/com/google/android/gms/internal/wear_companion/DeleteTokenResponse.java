/*
 * Response to a token deletion, carrying only the base result fields.
 */
package com.google.android.gms.internal.wear_companion;

public class DeleteTokenResponse extends BaseResponse {

  public DeleteTokenResponse(OdsaResultCode result, int resultCode, EsErrorCode esErrorCode) {
    super(result, resultCode, esErrorCode);
  }


  /**
   * Keeps only result and resultCode, so toString always prints esErrorCode=null.
   */
  public static class DeleteTokenResponseBuilder {
    public OdsaResultCode result;
    public int resultCode;

    @Override
    public final String toString() {
      return (new StringBuilder("DeleteTokenResponse.DeleteTokenResponseBuilder(result=")).append(this.result).append(", resultCode=").append(this.resultCode).append(", esErrorCode=null").append(")").toString();
    }
  }
}
