package com.google.android.libraries.wear.companion.odsa.flow.mnoe.api;

import com.google.gson.annotations.SerializedName;

/** Asks the carrier's entitlement service for the companion configuration of a SIM. */
public class AcquireConfigurationRequest extends Request {
    @SerializedName("slot_index")
    final int mSlotIndex;
    @SerializedName("iccid")
    final String mIccid;

    public AcquireConfigurationRequest(int slotIndex, String iccid) {
        mSlotIndex = slotIndex;
        mIccid = iccid;
    }
}
