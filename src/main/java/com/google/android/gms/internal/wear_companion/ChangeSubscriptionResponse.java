/*
 * Response to a subscription change that adds web view data and the action type to the base result
 * fields. Its builder collects all five values, and build() assembles the response from them.
 * Equality and hashing use only the two added fields.
 */
package com.google.android.gms.internal.wear_companion;

public class ChangeSubscriptionResponse extends BaseResponse {
  public WebViewData webViewData;
  public SubscriptionAction type;

  public ChangeSubscriptionResponse(OdsaResultCode result, int resultCode, EsErrorCode esErrorCode) {
    super(result, resultCode, esErrorCode);
  }

  /**
   * Result, resultCode and esErrorCode from BaseResponse are not compared, so two responses that
   * differ only there count as equal. A null field equals only null.
   */
  @Override
  public final boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ChangeSubscriptionResponse)) return false;
    ChangeSubscriptionResponse other = (ChangeSubscriptionResponse) o;
    Object this$webViewData = this.webViewData;
    Object other$webViewData = other.webViewData;
    if (this$webViewData == null ? other$webViewData != null : !this$webViewData.equals(other$webViewData)) {
      return false;
    }
    Object this$type = this.type;
    Object other$type = other.type;
    if (this$type == null ? other$type != null : !this$type.equals(other$type)) {
      return false;
    }
    return true;
  }

  /**
   * Hashes the same two fields that equals compares, so equal objects get equal hashes. With both
   * fields null: 1*59+43 = 102, then 102*59+43 = 6061.
   */
  @Override
  public final int hashCode() {
    int result = 1;
    Object $webViewData = this.webViewData;
    result = result * 59 + ($webViewData == null ? 43 : $webViewData.hashCode());
    Object $type = this.type;
    result = result * 59 + ($type == null ? 43 : $type.hashCode());
    return result;
  }


  public static class ChangeSubscriptionResponseBuilder {
    public OdsaResultCode result;
    public int resultCode;
    public SubscriptionAction type;
    public WebViewData webViewData;
    public EsErrorCode esErrorCode;

    @Override
    public final String toString() {
      return (new StringBuilder("ChangeSubscriptionResponse.ChangeSubscriptionResponseBuilder(result=")).append(this.result).append(", resultCode=").append(this.resultCode).append(", type=").append(this.type).append(", webViewData=").append(this.webViewData).append(", esErrorCode=").append(this.esErrorCode).append(")").toString();
    }

    /**
     * The base fields go through the constructor, and then the webViewData and type references are
     * copied. Reassigning builder fields later does not affect a response that was already built.
     */
    public final ChangeSubscriptionResponse build() {
      ChangeSubscriptionResponse response = new ChangeSubscriptionResponse(this.result, this.resultCode, this.esErrorCode);
      response.webViewData = this.webViewData;
      response.type = this.type;
      return response;
    }
  }
}
