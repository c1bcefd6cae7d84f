/*
 * Implemented by objects that must be handed the RestApi they work with through setRestBase.
 */
package com.google.android.gms.internal.wear_companion;

public interface RestBaseAware {
  void setRestBase(RestApi restBase);
}
