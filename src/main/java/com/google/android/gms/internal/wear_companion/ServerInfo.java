/*
 * One labelled string value, with both fields null until set.
 */
package com.google.android.gms.internal.wear_companion;

public class ServerInfo {

  public String label;
  public String value;
}
