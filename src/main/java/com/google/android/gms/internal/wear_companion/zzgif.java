/*
 * Wraps a reflected Field. The constructor throws NullPointerException on null, and toString
 * delegates to the field's own.
 */
package com.google.android.gms.internal.wear_companion;

import java.lang.reflect.Field;
import java.util.Objects;

public final class zzgif {
  public final Field zza;

  public zzgif(Field field) {
    this.zza = Objects.requireNonNull(field);
  }

  @Override
  public final String toString() {
    return this.zza.toString();
  }
}
