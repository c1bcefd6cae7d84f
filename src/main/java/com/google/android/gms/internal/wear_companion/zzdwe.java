/*
 * Both constructors do nothing; the public one ignores its int argument.
 */
package com.google.android.gms.internal.wear_companion;

public final class zzdwe
{
  private zzdwe()
  {
  }

  public zzdwe(int i)
  {
  }
}
