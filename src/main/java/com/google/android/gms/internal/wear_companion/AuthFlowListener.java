/*
 * Declares nothing of its own; it only extends RestBaseAware for its implementers.
 */
package com.google.android.gms.internal.wear_companion;

public interface AuthFlowListener extends RestBaseAware {
}
