/*
 * Fixes seven request values at construction under the JSON keys of the Gson @SerializedName
 * annotations, with no getters to read them back.
 */
package com.google.android.libraries.wear.companion.odsa.flow.mnoe.api;

import com.google.gson.annotations.SerializedName;

/**
 * Asks the carrier's entitlement service to run an operation (see
 * {@link com.google.android.libraries.wear.companion.odsa.flow.mnoe.api.result.OperationType}) on
 * the subscription of the companion device's profiles.
 */
public class ManageSubscriptionRequest extends Request {
    /**
     * Takes an OperationType number, such as SUBSCRIBE.getValue(), which is 1.
     */
    @SerializedName("operation_type")
    final int mOperationType;
    @SerializedName("slot_index")
    final int mSlotIndex;
    @SerializedName("iccid")
    final String mIccid;
    @SerializedName("phone_number")
    final String mPhoneNumber;
    @SerializedName("companion_iccids")
    final String[] mCompanionIccids;
    @SerializedName("device_id")
    final String mDeviceId;
    @SerializedName("companion_id")
    final String mCompanionId;

    public ManageSubscriptionRequest(int operationType, int slotIndex, String iccid,
            String phoneNumber, String[] companionIccids, String deviceId, String companionId) {
        mOperationType = operationType;
        mSlotIndex = slotIndex;
        mIccid = iccid;
        mPhoneNumber = phoneNumber;
        // The array is stored by the reference passed in, so the caller's later edits to it change
        // what this request holds; it goes out under companion_iccids.
        mCompanionIccids = companionIccids;
        mDeviceId = deviceId;
        mCompanionId = companionId;
    }
}
