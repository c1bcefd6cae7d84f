/*
 * Receives bind events for one EpsServiceBinding and updates it while holding the binding's
 * monitor, the same lock EpsTaskHandler takes when binding and unbinding. On connect it stores the
 * service interface and posts message 3 to the task handler. It uses the in-process object if the
 * binder has one and a proxy otherwise. On disconnect it unbinds, clears the service and
 * serviceBindRequested, and posts message 4, which the handler turns into a cancellation.
 */
package com.google.android.gms.internal.wear_companion;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

import com.google.android.libraries.wear.companion.odsa.log.OdsaLog;

/**
 * Responsible for invoking the callbacks based on {@link ServiceConnection}
 * states and events.
 */
final class EpsServiceConnection implements ServiceConnection {

  public final EpsServiceBinding binding;

  public EpsServiceConnection(EpsServiceBinding binding) {
    this.binding = binding;
  }

  @Override
  public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {

    synchronized (this.binding) {
      OdsaLog.d("Connected to service");
      EuiccProvisioningService service;
      if (iBinder == null) {
        service = null;
      } else {
        IInterface localInterface =
            iBinder.queryLocalInterface("com.mno.entitlement.IEuiccProvisioningService");
        service =
            localInterface instanceof EuiccProvisioningService
                ? (EuiccProvisioningService) localInterface
                : new EuiccProvisioningServiceProxy(iBinder);
      }
      this.binding.service = service;
      EpsTaskHandler epsTaskHandler = this.binding.handler;
      epsTaskHandler.sendEmptyMessage(3);
    }
  }

  @Override
  public final void onServiceDisconnected(ComponentName componentName) {

    synchronized (this.binding) {
      OdsaLog.d("Disconnected from service");
      OdsaLog.d("Unbinding from service...");
      // Unbinding here and clearing both fields means the handler's later unbindFromService finds
      // nothing to undo and only logs.
      this.binding.context.unbindService(this.binding.connection);
      this.binding.handler.serviceBindRequested = false;
      this.binding.service = null;
      EpsTaskHandler epsTaskHandler = this.binding.handler;
      epsTaskHandler.sendEmptyMessage(4);
    }
  }
}
