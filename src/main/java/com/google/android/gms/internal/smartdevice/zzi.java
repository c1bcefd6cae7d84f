/*
 * Binder interface for the direct-transfer listener stub; it declares no methods.
 */
package com.google.android.gms.internal.smartdevice;

import android.os.IInterface;

public interface zzi extends IInterface {
}
