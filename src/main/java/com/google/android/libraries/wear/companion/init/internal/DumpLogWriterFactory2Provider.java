/*
 * Each zzb call makes a separate DumpLogWriterFactory2 from component.self; the provider itself
 * stores only the component.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.gms.internal.wear_companion.zzhdv;

final class DumpLogWriterFactory2Provider implements zzhdv {
  public final WearCompanionComponent component;

  public DumpLogWriterFactory2Provider(WearCompanionComponent passedComponent) {
    component = passedComponent;
  }

  @Override public Object zzb() {
    return new DumpLogWriterFactory2(component.self);
  }
}
