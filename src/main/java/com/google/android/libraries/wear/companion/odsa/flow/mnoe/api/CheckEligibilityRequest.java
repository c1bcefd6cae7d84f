/*
 * Carries four values fixed at construction under the JSON keys named by the Gson @SerializedName
 * annotations, so renaming a Java field leaves the wire format unchanged but editing an annotation
 * string changes it.
 */
package com.google.android.libraries.wear.companion.odsa.flow.mnoe.api;

import com.google.gson.annotations.SerializedName;

/** Asks whether a SIM's line may be shared with the companion device. */
public class CheckEligibilityRequest extends Request {
    @SerializedName("slot_index")
    final int mSlotIndex;
    @SerializedName("iccid")
    final String mIccid;
    @SerializedName("phone_number")
    final String mPhoneNumber;
    @SerializedName("device_id")
    final String mDeviceId;

    public CheckEligibilityRequest(int slotIndex, String iccid, String phoneNumber, String deviceId) {
        mSlotIndex = slotIndex;
        mIccid = iccid;
        mPhoneNumber = phoneNumber;
        mDeviceId = deviceId;
    }
}
