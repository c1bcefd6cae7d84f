/*
 * WatchApiBuilderFactoryProvider creates this from component.self; create then hands the stored
 * component to a new WatchComponentMembersInjector per call, which fills a receiver's watchManager
 * and dispatcher.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.libraries.wear.companion.watch.impl.WatchApiBuilder;
import com.google.android.libraries.wear.companion.watch.impl.WatchComponent;

/**
 * Creates injectors for PairedWatchesBroadcastReceiver, all bound to one WearCompanionComponent.
 */
final class WatchApiBuilderFactory implements WatchApiBuilder {
  public final WearCompanionComponent component;

  public WatchApiBuilderFactory(WearCompanionComponent passedComponent) {
    component = passedComponent;
  }

  @Override public WatchComponent create() {
    return new WatchComponentMembersInjector(component);
  }
}
