/*
 * Declares no methods, so implementing it adds no obligations to a class.
 */
package com.google.android.gms.internal.wear_companion;

public interface CameraCallback {
}
