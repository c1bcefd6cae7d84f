/*
 * TimeSyncComponentFactoryProvider builds this from component.self; create then passes the stored
 * component to a new TimeSyncComponentMembersInjector on each call, which sets a receiver's
 * timeSyncManager.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.libraries.wear.companion.timesync.impl.TimeSyncComponent;
import com.google.android.libraries.wear.companion.timesync.impl.TimeSyncComponentBuilder;

/**
 * Creates TimeSyncBroadcastReceiver injectors that are all bound to one WearCompanionComponent.
 */
final class TimeSyncComponentFactory implements TimeSyncComponentBuilder {
  public final WearCompanionComponent component;

  public TimeSyncComponentFactory(WearCompanionComponent passedComponent) {
    component = passedComponent;
  }

  @Override public TimeSyncComponent create() {
    return new TimeSyncComponentMembersInjector(component);
  }
}
