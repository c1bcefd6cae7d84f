package com.google.android.libraries.wear.common.stream;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import com.google.android.libraries.wear.common.annotations.PublicApi;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

/** A stream of values that holds its latest value and can be observed. */
@PublicApi
public interface ValueStream<T> {
  /** Returns the latest value, or {@code null} if there is none yet. */
  @Nullable
  T getCurrentValue();

  /** Calls {@code subscriber} with each new value until the returned handle is disposed. */
  StreamDisposable subscribe(Function1<? super T, Unit> subscriber);

  /** Returns the stream as a {@link Flow}. */
  Flow<T> toFlow();

  /** Returns the stream as a {@link LiveData}. */
  LiveData<T> toLiveData();
}
