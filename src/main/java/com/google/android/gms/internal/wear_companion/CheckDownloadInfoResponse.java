/*
 * Response to a download info check, adding download info and a polling interval to the base
 * result. The builder fills every field and build() creates the response. equals and hashCode
 * cover only the two added fields.
 */
package com.google.android.gms.internal.wear_companion;

public class CheckDownloadInfoResponse extends BaseResponse {
  public DownloadInfo downloadInfo;
  public int pollingInterval;

  public CheckDownloadInfoResponse(OdsaResultCode result, int resultCode, EsErrorCode esErrorCode) {
    super(result, resultCode, esErrorCode);
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof CheckDownloadInfoResponse)) return false;
    CheckDownloadInfoResponse other = (CheckDownloadInfoResponse) o;
    // The primitive interval is compared first because it is cheap. The base result fields are
    // never compared.
    if (this.pollingInterval != other.pollingInterval) return false;
    Object this$downloadInfo = this.downloadInfo;
    Object other$downloadInfo = other.downloadInfo;
    if (this$downloadInfo == null ? other$downloadInfo != null : !this$downloadInfo.equals(other$downloadInfo)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int result = 1;
    // With pollingInterval 30 and downloadInfo null: 1*59+30 = 89, then 89*59+43 = 5294.
    result = result * 59 + this.pollingInterval;
    Object $downloadInfo = this.downloadInfo;
    result = result * 59 + ($downloadInfo == null ? 43 : $downloadInfo.hashCode());
    return result;
  }

  public static class CheckDownloadInfoResponseBuilder {
    public OdsaResultCode result;
    public int resultCode;
    public EsErrorCode esErrorCode;
    public DownloadInfo downloadInfo;
    public int pollingInterval;

    @Override
    public final String toString() {
      return (new StringBuilder("CheckDownloadInfoResponse.CheckDownloadInfoResponseBuilder(result=")).append(this.result).append(", resultCode=").append(this.resultCode).append(", esErrorCode=").append(this.esErrorCode).append(", downloadInfo=").append(this.downloadInfo).append(", pollingInterval=").append(this.pollingInterval).append(")").toString();
    }

    /**
     * The base fields go through the constructor and the other two are assigned afterwards. If the
     * builder never set pollingInterval, it stays 0.
     */
    public final CheckDownloadInfoResponse build() {
      CheckDownloadInfoResponse response = new CheckDownloadInfoResponse(this.result, this.resultCode, this.esErrorCode);
      response.downloadInfo = this.downloadInfo;
      response.pollingInterval = this.pollingInterval;
      return response;
    }
  }
}
