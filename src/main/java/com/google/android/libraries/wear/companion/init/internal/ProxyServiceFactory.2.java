package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.libraries.wear.companion.proxy.service.ProxyServiceComponent;
import com.google.android.libraries.wear.companion.proxy.service.ProxyServiceComponentBuilder;

/**
 * Hands out ProxyService injectors that all share the CompanionComponent2 passed to the
 * constructor.
 */
final class ProxyServiceFactory implements ProxyServiceComponentBuilder {
  public final CompanionComponent2 component;

  public ProxyServiceFactory(CompanionComponent2 passedComponent) {
    component = passedComponent;
  }

  /**
   * Every call returns a new injector over the same component; none is cached.
   */
  @Override public ProxyServiceComponent create() {
    return new ProxyServiceMembersInjector(component);
  }
}
