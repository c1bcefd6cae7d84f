/*
 * Data model for the carrier's acquire-configuration reply, mapped to JSON keys by the Gson
 * @SerializedName annotations on its fields and on the nested per-profile configuration. Getters
 * hand out the raw ints and the array, which callers map through Result, ActivationServiceStatus
 * and FeatureStatus. toString has two forms chosen by OdsaLog.isShipBuild(): a framed multi-line
 * dump with enum names, or a compact bracketed line with raw numbers. Each nested configuration
 * prints in the same form as its parent, because its own toString makes the same check.
 */
package com.google.android.libraries.wear.companion.odsa.flow.mnoe.api;

import com.google.android.gms.internal.wear_companion.OdsaValueMasker;
import com.google.gson.annotations.SerializedName;
import com.google.android.libraries.wear.companion.odsa.flow.mnoe.api.result.ActivationServiceStatus;
import com.google.android.libraries.wear.companion.odsa.flow.mnoe.api.result.FeatureStatus;
import com.google.android.libraries.wear.companion.odsa.flow.mnoe.api.result.Result;
import com.google.android.libraries.wear.companion.odsa.log.OdsaLog;

/**
 * Reply to an {@link AcquireConfigurationRequest}: one configuration per companion profile the
 * carrier knows. The configuration array reads as null when the response has none.
 */
public class AcquireConfigurationResponse extends Response {

    /**
     * Stays 0 when the key is missing, which Result.get turns into UNKNOWN; SUCCESS is 1.
     */
    @SerializedName("result")
    int mResult;
    @SerializedName("companion_configurations")
    CompanionConfiguration[] mCompanionConfigurations;

    public int getResult() {
        return mResult;
    }

    /**
     * Returns the field's own array, not a copy, so changes made by the caller alter this
     * response; it may be null.
     */
    public CompanionConfiguration[] getCompanionConfigurations() {
        return mCompanionConfigurations;
    }

    @Override
    public String toString() {
        StringBuilder strBuf = new StringBuilder("");
        if (!OdsaLog.isShipBuild()) {
            strBuf.append("\n.--[ AcquireConfiguration Response ]----------------------\n");
            strBuf.append("| Result --------------------------: " + Result.get(mResult) + "\n");
            // A null array prints "(none)", but an empty array prints no line at all between the
            // two frame lines.
            if (mCompanionConfigurations == null) {
                strBuf.append("| Companion Configurations --------: (none)\n");
            } else {
                for (CompanionConfiguration configuration : mCompanionConfigurations) {
                    strBuf.append("| Companion Configuration ---------:\n");
                    strBuf.append(configuration);
                }
            }
            strBuf.append("'---------------------------------------------------------\n\n");
        } else {
            strBuf.append("[ACRes:");
            strBuf.append(mResult);
            // In the compact form a missing array adds nothing, so result 1 with two profiles
            // reads "[ACRes:1|[CC:...]|[CC:...]]" and with none reads "[ACRes:1]".
            if (mCompanionConfigurations != null) {
                for (CompanionConfiguration configuration : mCompanionConfigurations) {
                    strBuf.append("|" + configuration);
                }
            }
            strBuf.append("]");
        }
        return strBuf.toString();
    }

    /**
     * Status of one companion profile: its ICCID, its activation state and whether call forking,
     * log sync and message sync are supported. The states are the numbers of
     * {@link ActivationServiceStatus} and {@link FeatureStatus}.
     */
    public static class CompanionConfiguration {

        /**
         * Each int below stays 0 when the JSON leaves its key out.
         */
        @SerializedName("iccid")
        String mIccid;
        @SerializedName("service_status")
        int mServiceStatus;
        @SerializedName("call_fork_status")
        int mCallForkStatus;
        @SerializedName("log_sync_status")
        int mLogSyncStatus;
        @SerializedName("msg_sync_status")
        int mMsgSyncStatus;

        public String getIccid() {
            return mIccid;
        }

        public int getServiceStatus() {
            return mServiceStatus;
        }

        public int getCallForkStatus() {
            return mCallForkStatus;
        }

        public int getLogSyncStatus() {
            return mLogSyncStatus;
        }

        public int getMsgSyncStatus() {
            return mMsgSyncStatus;
        }

        @Override
        public String toString() {
            StringBuilder strBuf = new StringBuilder("");
            if (!OdsaLog.isShipBuild()) {
                // The debug form prints the ICCID unchanged and each status through its enum's
                // get, so 0 or an unlisted number shows as UNKNOWN.
                strBuf.append("| \tIccid ----------: " + mIccid + "\n");
                strBuf.append("| \tService Status -: "
                        + ActivationServiceStatus.get(mServiceStatus) + "\n");
                strBuf.append("| \tCall Fork ------: " + FeatureStatus.get(mCallForkStatus) + "\n");
                strBuf.append("| \tLog Sync -------: " + FeatureStatus.get(mLogSyncStatus) + "\n");
                strBuf.append("| \tMsg Sync -------: " + FeatureStatus.get(mMsgSyncStatus) + "\n");
            } else {
                strBuf.append("[CC:");
                // The ICCID goes through OdsaValueMasker.zza with true, while the four statuses
                // print as raw numbers, for example "[CC:<zza result>|1|1|2|0]".
                strBuf.append("" + OdsaValueMasker.zza(mIccid, true) + "|");
                strBuf.append(mServiceStatus + "|" + mCallForkStatus + "|" + mLogSyncStatus + "|"
                        + mMsgSyncStatus + "]");
            }
            return strBuf.toString();
        }
    }
}
