/*
 * Plain key and value strings, both null until assigned.
 */
package com.google.android.gms.internal.wear_companion;

public class StringPair {

  public String key;
  public String value;
}
