/*
 * On each get(), reads a Context from the wrapped provider and returns a new ContextWrapper around
 * it.
 */
package com.google.android.gms.internal.wear_companion;

import android.content.Context;

public final class ContextWrapperProvider implements Provider3 {
  public final ContextProvider2 contextProvider;

  public ContextWrapperProvider(ContextProvider2 contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Object get() {
    // Throws ClassCastException if the provider yields something other than a Context.
    Context context = (Context) contextProvider.get();

    return new ContextWrapper(context);
  }
}
