package com.google.android.gms.internal.wear_companion;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder callback that an {@link EuiccProvisioningService} calls with its JSON reply to a request.
 * It runs on a binder thread, so implementations hand the reply to their handler.
 */
public abstract class EpsCallback extends Binder implements IInterface {
  /** Interface name of the callback, the counterpart of the service's interface name. */
  static final String DESCRIPTOR = "com.mno.entitlement.IEuiccProvisioningCallback";

  /** Transaction that carries the reply. */
  static final int TRANSACTION_ON_RESPONSE = IBinder.FIRST_CALL_TRANSACTION;

  public EpsCallback() {
    attachInterface(this, DESCRIPTOR);
  }

  /** Called with the service's reply to the request this callback was sent with. */
  public abstract void onResponse(String json);

  @Override
  public IBinder asBinder() {
    return this;
  }

  @Override
  protected boolean onTransact(int code, Parcel data, Parcel reply, int flags)
      throws RemoteException {
    if (code == INTERFACE_TRANSACTION) {
      reply.writeString(DESCRIPTOR);
      return true;
    }
    if (code == TRANSACTION_ON_RESPONSE) {
      data.enforceInterface(DESCRIPTOR);
      onResponse(data.readString());
      return true;
    }
    return super.onTransact(code, data, reply, flags);
  }
}
