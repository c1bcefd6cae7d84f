/*
 * Data model for the eligibility reply, with fields mapped from JSON keys by Gson annotations and
 * exposed through plain getters that return the raw values. toString picks its form from
 * OdsaLog.isShipBuild(): either a framed dump that names the result and eligibility codes through
 * their enums and prints the three strings as they are, or a one-line form.
 */
package com.google.android.libraries.wear.companion.odsa.flow.mnoe.api;

import com.google.android.gms.internal.wear_companion.OdsaValueMasker;
import com.google.gson.annotations.SerializedName;
import com.google.android.libraries.wear.companion.odsa.flow.mnoe.api.result.CompanionAppEligibility;
import com.google.android.libraries.wear.companion.odsa.flow.mnoe.api.result.Result;
import com.google.android.libraries.wear.companion.odsa.log.OdsaLog;

/**
 * Reply to a {@link CheckEligibilityRequest}: whether the line may be shared with the companion
 * device and, when it may not, the page that lets the user enable it. Unset strings read as null
 * and unset ints as 0.
 */
public class CheckEligibilityResponse extends Response {

    @SerializedName("result")
    int mResult;
    /**
     * Only 1 maps to ENABLED; 0 from a missing key, or any other number, reads as UNKNOWN through
     * CompanionAppEligibility.get.
     */
    @SerializedName("companion_app_eligibility")
    int mCompanionAppEligibility;
    /**
     * The three not_enabled strings describe the enabling page; callers must expect null when the
     * service omits them.
     */
    @SerializedName("not_enabled_url")
    String mNotEnabledUrl;
    @SerializedName("not_enabled_user_data")
    String mNotEnabledUserData;
    @SerializedName("not_enabled_content_type")
    String mNotEnabledContentType;

    public int getResult() {
        return mResult;
    }

    public int getCompanionAppEligibility() {
        return mCompanionAppEligibility;
    }

    public String getNotEnabledUrl() {
        return mNotEnabledUrl;
    }

    public String getNotEnabledUserData() {
        return mNotEnabledUserData;
    }

    public String getNotEnabledContentType() {
        return mNotEnabledContentType;
    }

    @Override
    public String toString() {
        StringBuilder strBuf = new StringBuilder("");
        if (!OdsaLog.isShipBuild()) {
            strBuf.append("\n.--[ CheckEligibility Response ]--------------------------\n");
            strBuf.append("| Result --------------------------: " + Result.get(mResult) + "\n");
            strBuf.append("| Companion App Eligibility -------: "
                    + CompanionAppEligibility.get(mCompanionAppEligibility) + "\n");
            // Null strings print as the word "null" here, since string concatenation converts
            // them.
            strBuf.append("| Not Enabled Url -----------------: " + mNotEnabledUrl + "\n");
            strBuf.append("| Not Enabled User Data -----------: " + mNotEnabledUserData + "\n");
            strBuf.append("| Not Enabled Content Type --------: " + mNotEnabledContentType + "\n");
            strBuf.append("'---------------------------------------------------------\n\n");
        } else {
            // Ship builds get the raw codes and masked strings only.
            strBuf.append("[CERes:");
            // Fields are joined by "|", so result 1 and eligibility 1 start "[CERes:1|1|", and
            // then the three strings each pass through OdsaValueMasker.zza with false.
            strBuf.append(mResult + "|");
            strBuf.append(mCompanionAppEligibility + "|");
            strBuf.append("" + OdsaValueMasker.zza(mNotEnabledUrl, false) + "|");
            strBuf.append("" + OdsaValueMasker.zza(mNotEnabledUserData, false) + "|");
            strBuf.append("" + OdsaValueMasker.zza(mNotEnabledContentType, false) + "]");
        }
        return strBuf.toString();
    }
}
