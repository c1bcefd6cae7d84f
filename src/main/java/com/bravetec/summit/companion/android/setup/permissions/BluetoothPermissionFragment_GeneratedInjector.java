package com.bravetec.summit.companion.android.setup.permissions;

public interface BluetoothPermissionFragment_GeneratedInjector {
  /**
   * Called once, from Hilt_BluetoothPermissionFragment.onAttach, guarded by its injected flag.
   */
  void injectBluetoothPermissionFragment(BluetoothPermissionFragment bluetoothPermissionFragment);
}
