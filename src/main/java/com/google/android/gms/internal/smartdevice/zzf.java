package com.google.android.gms.internal.smartdevice;

import android.app.PendingIntent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.google.android.gms.smartdevice.d2d.DirectTransferListener;

import java.util.List;

/**
 * Receives the transfer events and passes them to the listener on {@code looper}: what 0 carries
 * the results, 1 the UI intent, 2 the error code (arg1) and message.
 */
public final class zzf extends zzh {
    public final Handler zza;

    public zzf(Looper looper, DirectTransferListener listener) {
        this.zza = new Handler(looper, (Message message) -> {
            switch (message.what) {
                case 0:
                    listener.onCompleted((List) message.obj);
                    return true;
                case 1:
                    listener.onShowUi((PendingIntent) message.obj);
                    return true;
                case 2:
                    listener.onError(message.arg1, (String) message.obj);
                    return true;
                default:
                    return false;
            }
        });
    }
}
