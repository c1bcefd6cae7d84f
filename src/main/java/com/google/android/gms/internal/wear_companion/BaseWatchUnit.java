/*
 * Base class whose constructors keep no state; the int argument is discarded.
 */
package com.google.android.gms.internal.wear_companion;

public class BaseWatchUnit {

    private BaseWatchUnit() {
  }

    public BaseWatchUnit(int value) {
  }
}
