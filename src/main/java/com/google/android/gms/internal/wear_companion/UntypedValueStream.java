package com.google.android.gms.internal.wear_companion;

import androidx.lifecycle.LiveData;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;
import org.reactivestreams.Publisher;

/**
 * The untyped view of a {@link RealValueStream} that the SDK's interfaces hand out: its publisher
 * ({@code zza_4}), its current-value provider ({@code zzb}) and the reads that need no type.
 */
public interface UntypedValueStream {
    Object getCurrentValue();

    Publisher getZza_4();

    Function0 getZzb();

    Flow toFlow();

    LiveData toLiveData();
}
