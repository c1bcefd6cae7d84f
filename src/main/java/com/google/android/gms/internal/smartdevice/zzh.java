/*
 * Decodes incoming binder transactions for the direct-transfer listener interface and posts each
 * event to the Handler held by the zzf subclass, so listener work runs on that handler's looper
 * rather than the binder thread. Code 1 carries an AccountTransferResult array and becomes message
 * 0 holding a List. Code 2 carries a PendingIntent and becomes message 1. Code 3 carries an error
 * code and a message and becomes message 2, with the code in arg1.
 */
package com.google.android.gms.internal.smartdevice;

import android.app.PendingIntent;
import android.os.Handler;
import android.os.Parcel;

import com.google.android.gms.smartdevice.d2d.AccountTransferResult;

import java.util.Arrays;
import java.util.List;

/** Binder stub that posts incoming transfer events to the handler of {@link zzf}. */
public abstract class zzh extends zzb
        implements zzi {
    public zzh() {
        super("com.google.android.gms.smartdevice.d2d.internal.IDirectTransferListener");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        // Unknown codes return false and write no reply. Each recognised code writes an empty
        // exception reply and returns true.
        if (code != 1) {
            if (code != 2) {
                if (code != 3) {
                    return false;
                }
                int errorCode = data.readInt();
                String message = data.readString();
                zzc.zzb(data);
                zzf eventHandler = (zzf) this;
                Handler handler = eventHandler.zza;
                handler.sendMessage(handler.obtainMessage(2, errorCode, 0, message));
            } else {
                PendingIntent intent = (PendingIntent) zzc.zza(data, PendingIntent.CREATOR);
                zzc.zzb(data);
                zzf eventHandler = (zzf) this;
                Handler handler = eventHandler.zza;
                handler.sendMessage(handler.obtainMessage(1, intent));
            }
        } else {
            AccountTransferResult[] resultArray = data.createTypedArray(AccountTransferResult.CREATOR);
            zzc.zzb(data);
            zzf eventHandler = (zzf) this;
            List list = Arrays.asList(resultArray);
            Handler handler = eventHandler.zza;
            handler.sendMessage(handler.obtainMessage(0, list));
        }
        reply.writeNoException();
        return true;
    }
}
