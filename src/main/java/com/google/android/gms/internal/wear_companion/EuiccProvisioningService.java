package com.google.android.gms.internal.wear_companion;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Binder interface of a carrier's eSIM provisioning service (EPS): it takes a JSON request and
 * answers it through the given callback.
 */
public interface EuiccProvisioningService extends IInterface {
  /** Interface name under which the service publishes its binder. */
  String DESCRIPTOR = "com.mno.entitlement.IEuiccProvisioningService";

  /** Sends requestJson to the service, which answers through callback. */
  void makeRequest(String requestJson, EpsCallback callback) throws RemoteException;
}
