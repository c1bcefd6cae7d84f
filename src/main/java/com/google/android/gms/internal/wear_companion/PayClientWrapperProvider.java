package com.google.android.gms.internal.wear_companion;

import com.google.android.gms.pay.PayClient;

/**
 * Factory for {@code PayClientWrapper}. Builds a {@code PayClientWrapper} from the provided
 * {@code PayClient}.
 */
public final class PayClientWrapperProvider implements Provider3 {

  public final BuilderProvider3 payClientProvider;

  public PayClientWrapperProvider(BuilderProvider3 payClientProvider) {
    this.payClientProvider = payClientProvider;
  }

  @Override
  public Object get() {
    PayClient client = (PayClient) payClientProvider.get();
    return new PayClientWrapper(client);
  }
}
