/*
 * Request with no fields that passes null server info. Its protected constructor limits creation
 * to subclasses and same-package code.
 */
package com.google.android.gms.internal.wear_companion;

public class PlainRequest extends ServerInfoHolder {
  protected PlainRequest() {
    super(null);
  }
}
