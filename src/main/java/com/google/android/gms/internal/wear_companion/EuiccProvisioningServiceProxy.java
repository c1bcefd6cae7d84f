/*
 * Marshals makeRequest calls into a binder transaction on the remote IBinder and rethrows any
 * exception the service reports.
 */
package com.google.android.gms.internal.wear_companion;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/** {@link EuiccProvisioningService} of a service in another process, reached through its binder. */
final class EuiccProvisioningServiceProxy implements EuiccProvisioningService {
  /** Transaction that carries a request. */
  static final int TRANSACTION_MAKE_REQUEST = IBinder.FIRST_CALL_TRANSACTION;

  private final IBinder remote;

  EuiccProvisioningServiceProxy(IBinder remote) {
    this.remote = remote;
  }

  @Override
  public IBinder asBinder() {
    return remote;
  }

  @Override
  public void makeRequest(String requestJson, EpsCallback callback) throws RemoteException {
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    try {
      data.writeInterfaceToken(DESCRIPTOR);
      data.writeString(requestJson);
      // The callback travels as its binder, or as null when none is given; the write order must
      // match what the service reads.
      data.writeStrongBinder(callback == null ? null : callback.asBinder());
      // Flag 0 makes this a blocking call that waits for the reply.
      remote.transact(TRANSACTION_MAKE_REQUEST, data, reply, 0);
      reply.readException();
    } finally {
      reply.recycle();
      data.recycle();
    }
  }
}
