/*
 * Builds a new PermissionApiImpl on each get() call. It asks six providers for one
 * PermissionRequestHandler each and the dispatcher factory for a DispatcherHolder, then passes
 * them to the constructor in that order.
 */
package com.google.android.gms.internal.wear_companion;

/**
 * Factory for {@code PermissionApiImpl}. Builds an instance of {@code PermissionApiImpl} from its
 * providers.
 */
public final class PermissionApiFactory implements Provider3 {
  /**
   * Declared as ContextProvider2 but set from a ManagerProvider, which get() casts back to.
   * scopeProvider works the same way with MainDispatcherFactory, so neither cast can fail.
   */
  public final ContextProvider2 handlerFactory0;
  public final CalendarConsentProvider handlerFactory1;
  public final ContactsConsentProvider handlerFactory2;
  public final LocationConsentProvider handlerFactory3;
  public final PhoneConsentProvider handlerFactory4;
  public final SmsConsentProvider handlerFactory5;
  public final ContextProvider2 scopeProvider;

  /**
   * Argument order decides which handler becomes permissionHandler1 through permissionHandler6.
   * PermissionApiImpl selects among those by enum ordinal, so reordering here changes which
   * handler answers a permission check.
   */
  public PermissionApiFactory(ManagerProvider handlerFactory0, CalendarConsentProvider handlerFactory1, ContactsConsentProvider handlerFactory2, LocationConsentProvider handlerFactory3, PhoneConsentProvider handlerFactory4, SmsConsentProvider handlerFactory5, MainDispatcherFactory scopeProvider) {
    this.handlerFactory0 = handlerFactory0;
    this.handlerFactory1 = handlerFactory1;
    this.handlerFactory2 = handlerFactory2;
    this.handlerFactory3 = handlerFactory3;
    this.handlerFactory4 = handlerFactory4;
    this.handlerFactory5 = handlerFactory5;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public PermissionApiImpl get() {
    PermissionRequestHandler permissionHandler1 = ((ManagerProvider) handlerFactory0).get();
    PermissionRequestHandler permissionHandler2 = handlerFactory1.get();
    PermissionRequestHandler permissionHandler3 = handlerFactory2.get();
    PermissionRequestHandler permissionHandler4 = handlerFactory3.get();
    PermissionRequestHandler permissionHandler5 = handlerFactory4.get();
    PermissionRequestHandler permissionHandler6 = handlerFactory5.get();
    DispatcherHolder dispatcher = ((MainDispatcherFactory) scopeProvider).get();
    return new PermissionApiImpl(permissionHandler1, permissionHandler2, permissionHandler3, permissionHandler4, permissionHandler5, permissionHandler6, dispatcher);
  }
}
