package com.google.android.gms.internal.wear_companion;

import android.content.Context;
import android.content.ServiceConnection;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.libraries.wear.companion.odsa.log.OdsaLog;

import lombok.NonNull;

/**
 * Binding around a service that encapsulates the service connection, the
 * provider package info and the carrier config. Tracks
 * {@link EuiccProvisioningService} instance provided by the bound service.
 */
public class EpsServiceBinding {

  public Context context;
  public EpsTaskHandler handler;
  public ClientCallbacks config;
  public EpsComponent packageInfo;
  public EuiccProvisioningService service;
  public ServiceConnection connection;

  /** Sends a request to be processed by the service. */
  public final synchronized void sendRequest(
      @NonNull String requestJSON,
      @NonNull EpsCallback epsCallback) {
    try {

      final int makeRequestFailed = 5;

      // A missing service and a RemoteException both report message 5 to the handler. In both
      // cases the callback is not invoked by this call.
      if (this.service == null) {
        OdsaLog.e("Binder service is null (Request failed)");
        EpsTaskHandler epsTaskHandler = this.handler;
        epsTaskHandler.sendEmptyMessage(makeRequestFailed);
        return;
      }

      this.service.makeRequest(requestJSON, epsCallback);
    } catch (RemoteException e) {
      String message = Log.getStackTraceString(e);
      OdsaLog.e("Remote exception occured (Request failed)" + message);
      EpsTaskHandler epsTaskHandler = this.handler;
      epsTaskHandler.sendEmptyMessage(5);
    }
  }
}
