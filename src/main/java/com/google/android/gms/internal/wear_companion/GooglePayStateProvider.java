package com.google.android.gms.internal.wear_companion;

/**
 * Factory for {@code PayController}. Builds a {@code PayController} from the provided
 * {@code PayClientWrapper}.
 */
public final class GooglePayStateProvider implements Provider3 {
  public final BuilderProvider3 wrapperProvider;

  public GooglePayStateProvider(BuilderProvider3 wrapperProvider) {
    this.wrapperProvider = wrapperProvider;
  }

  @Override
  public Object get() {
    PayClientWrapper wrapper = (PayClientWrapper) wrapperProvider.get();
    return new PayController(wrapper);
  }
}
