package com.google.android.gms.internal.wear_companion;

import android.util.Log;

import androidx.fragment.app.Fragment$$ExternalSyntheticOutline0;

import com.google.android.libraries.wear.companion.companiondevicemanager.internal.CdmAssociationManager;
import com.google.android.libraries.wear.companion.companiondevicemanager.internal.Paired;
import com.google.android.libraries.wear.companion.companiondevicemanager.internal.PairedDevice;
import com.google.android.libraries.wear.companion.companiondevicemanager.internal.Unpaired;

import java.util.Iterator;

import org.xmlpull.mxp1.MXParser$$ExternalSyntheticOutline0;

public final class WatchPairingStatusDecoder {
    public static final String zza;

    static {
        String truncateTag = LogUtil.truncateTag("CdmScanFilter");
        LogTagChecks.checkTag(truncateTag);
        zza = truncateTag;
    }

    /**
     * Maps a pairing byte to a status using only its two lowest bits: 2 gives IOS, 3 gives
     * ANDROID, 0 and 1 give Unpaired. Higher bits are ignored, so 0x07 also gives ANDROID.
     */
    public static final CdmAssociationManager.WatchPairingStatus zza(byte b) {
        String tag = WatchPairingStatusDecoder.zza;
        // Logs only when INFO (4) is loggable for this tag; the result does not depend on it.
        if (Log.isLoggable(tag, 4)) {
            Iterator it = MXParser$$ExternalSyntheticOutline0.m(tag, 4064,
                    Fragment$$ExternalSyntheticOutline0.m(b, "watchPairingData="));
            while (it.hasNext()) {
                Log.i(tag, (String) it.next());
            }
        }
        // The two lowest bits tell which phone platform the watch is paired with.
        int platform = b & 3;
        if (platform != 2) {
            return platform != 3
                    ? Unpaired.INSTANCE
                    : new Paired(PairedDevice.ANDROID);
        }
        return new Paired(PairedDevice.IOS);
    }
}
