/*
 * Holds the JSON reply to a ManageSubscription call, filled by Gson through the SerializedName
 * keys and read through plain getters. toString renders it in one of two ways, chosen by
 * OdsaLog.isShipBuild. Non-ship builds get a framed multi-line table with result codes turned into
 * readable values. Ship builds get a compact bracketed line with raw integer codes and strings
 * passed through OdsaValueMasker. The nested DownloadInfo makes the same check, so its text fits
 * whichever form the outer object produces.
 */
package com.google.android.libraries.wear.companion.odsa.flow.mnoe.api;

import com.google.android.gms.internal.wear_companion.OdsaValueMasker;
import com.google.gson.annotations.SerializedName;
import com.google.android.libraries.wear.companion.odsa.flow.mnoe.api.result.Result;
import com.google.android.libraries.wear.companion.odsa.flow.mnoe.api.result.SubscriptionResult;
import com.google.android.libraries.wear.companion.odsa.log.OdsaLog;

public class ManageSubscriptionResponse extends Response {

    /**
     * Gson matches these fields by the JSON key in SerializedName, not by field name, so changing
     * a key breaks parsing. A missing key leaves an int at 0 and a reference at null.
     */
    @SerializedName("result")
    int mResult;
    @SerializedName("subscription_service_url")
    String mSubscriptionServiceUrl;
    @SerializedName("subscription_service_user_data")
    String mSubscriptionServiceUserData;
    @SerializedName("subscription_service_content_type")
    String mSubscriptionServiceContentType;
    /**
     * Null when the reply has no download_info object, and toString checks for this before
     * appending it.
     */
    @SerializedName("download_info")
    DownloadInfo mDownloadInfo;
    @SerializedName("subscription_result")
    int mSubscriptionResult;

    public DownloadInfo getDownloadInfo() {
        return mDownloadInfo;
    }

    public int getResult() {
        return mResult;
    }

    public int getSubscriptionResult() {
        return mSubscriptionResult;
    }

    public String getSubscriptionServiceContentType() {
        return mSubscriptionServiceContentType;
    }

    public String getSubscriptionServiceUrl() {
        return mSubscriptionServiceUrl;
    }

    public String getSubscriptionServiceUserData() {
        return mSubscriptionServiceUserData;
    }

    @Override
    public String toString() {
        StringBuilder strBuf = new StringBuilder("");

        // Non-ship builds print every value in clear text; in the else branch every string goes
        // through OdsaValueMasker.
        if (!OdsaLog.isShipBuild()) {
            strBuf.append("\n.--[ ManageSubscription Response ]------------------------\n");
            // Result.get and SubscriptionResult.get are used only in this form; the compact form
            // prints the stored ints as they are.
            strBuf.append("| Result --------------------------: " + Result.get(mResult) + "\n");
            strBuf.append("| Subscription Service Url --------: "
                    + mSubscriptionServiceUrl + "\n");
            strBuf.append("| Subscription Service User Data --: "
                    + mSubscriptionServiceUserData + "\n");
            strBuf.append("| Subscription Service Content Type: "
                    + mSubscriptionServiceContentType + "\n");
            if (mDownloadInfo == null) {
                strBuf.append("| Download Info -------------------: (none)\n");
            } else {
                strBuf.append("| Download Info -------------------:\n");
                // Appending the object calls DownloadInfo.toString, which makes the same
                // ship-build check, so here it adds indented "| \t" rows that continue this table.
                strBuf.append(mDownloadInfo);
            }
            strBuf.append("| Subscription Result -------------: "
                    + SubscriptionResult.get(mSubscriptionResult) + "\n");
            strBuf.append("'---------------------------------------------------------\n\n");
        } else {
            // Ship builds get a compact form
            strBuf.append("[MSRes:");
            // Values are separated by "|" in a fixed order: result, URL, user data, content type,
            // download info, subscription result. Keep that order when adding fields.
            strBuf.append(mResult + "|");
            // The "" + concatenation turns whatever zza returns into a string, so a null result
            // prints as "null".
            strBuf.append("" + OdsaValueMasker.zza(mSubscriptionServiceUrl, false) + "|");
            strBuf.append("" + OdsaValueMasker.zza(mSubscriptionServiceUserData, false) + "|");
            strBuf.append("" + OdsaValueMasker.zza(mSubscriptionServiceContentType, false) + "|");
            if (mDownloadInfo == null) {
                strBuf.append("[DI:(none)]");
            } else {
                // DownloadInfo.toString supplies its own "[DI:...]" brackets here, which match the
                // "[DI:(none)]" placeholder used when the object is null.
                strBuf.append(mDownloadInfo);
            }
            strBuf.append("|" + mSubscriptionResult + "]");
        }

        return strBuf.toString();
    }

    /**
     * Three strings that Gson reads from the download_info object; it stays null on the outer
     * response if that key is absent.
     */
    public static class DownloadInfo {

        @SerializedName("profile_iccid")
        String mProfileIccid;
        @SerializedName("profile_smdp_address")
        String mProfileSmdpAddress;
        @SerializedName("profile_activation_code")
        String mProfileActivationCode;

        public String getProfileActivationCode() {
            return mProfileActivationCode;
        }

        public String getProfileIccid() {
            return mProfileIccid;
        }

        public String getProfileSmdpAddress() {
            return mProfileSmdpAddress;
        }

        @Override
        public String toString() {
            StringBuilder strBuf = new StringBuilder("");
            // These rows have no header of their own and rely on the outer toString to print the
            // "Download Info" line before them.
            if (!OdsaLog.isShipBuild()) {
                strBuf.append("| \tProfile Iccid ---------: " + mProfileIccid + "\n");
                strBuf.append("| \tProfile Smdp Address --: " + mProfileSmdpAddress + "\n");
                strBuf.append("| \tProfile Activation Code: " + mProfileActivationCode + "\n");
            } else {
                strBuf.append("[DI:");
                // ICCID and activation code pass true to OdsaValueMasker.zza, the address passes false; keep
                // a flag per field when adding fields.
                strBuf.append("" + OdsaValueMasker.zza(mProfileIccid, true) + "|");
                strBuf.append("" + OdsaValueMasker.zza(mProfileSmdpAddress, false) + "|");
                strBuf.append("" + OdsaValueMasker.zza(mProfileActivationCode, true) + "]");
            }
            return strBuf.toString();
        }
    }

}
