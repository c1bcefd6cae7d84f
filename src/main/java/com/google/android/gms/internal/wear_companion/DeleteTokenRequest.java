/*
 * Token deletion request with no fields of its own; it always passes null server info upward.
 */
package com.google.android.gms.internal.wear_companion;

public class DeleteTokenRequest extends ServerInfoHolder{
  protected DeleteTokenRequest() {
    super(null);
  }
}
