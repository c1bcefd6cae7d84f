/*
 * VersionInfoModelProviderProvider builds this from component.self; getVersionInfoModel then
 * returns a new VersionInfoMembersInjector over the stored component on every call, never reusing
 * one.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.gms.internal.wear_companion.VersionInfoModelProvider;
import com.google.android.gms.internal.wear_companion.WatchVersionInfoModelInjector;

final class VersionInfoModelProviderImpl implements VersionInfoModelProvider {
  public final WearCompanionComponent component;

  public VersionInfoModelProviderImpl(WearCompanionComponent passedComponent) {
    component = passedComponent;
  }

  @Override public WatchVersionInfoModelInjector getVersionInfoModel() {
    return new VersionInfoMembersInjector(component);
  }
}
