/*
 * Passes each collection of the upstream Flow through a new FilteringCollector, built from the
 * caller's collector and the stored WatchConnection.
 */
package com.google.android.libraries.wear.companion.watch.impl;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class WrappedFlow implements Flow {
  public final Flow upstream;
  public final WatchConnection connectionFilter;

  public WrappedFlow(Flow upstream, WatchConnection connectionFilter) {
    this.upstream = upstream;
    this.connectionFilter = connectionFilter;
  }

  @Override
  public final Object collect(FlowCollector collector, Continuation continuation) {
    FilteringCollector filterCollector = new FilteringCollector(collector, this.connectionFilter);
    Object result = this.upstream.collect(filterCollector, continuation);
    // A suspended upstream must hand COROUTINE_SUSPENDED back unchanged so the coroutine resumes
    // later; any finished result becomes Unit.
    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return result;
    }
    return Unit.INSTANCE;
  }
}
