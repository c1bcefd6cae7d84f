package com.google.android.gms.internal.wear_companion

import java.util.concurrent.atomic.AtomicReference
import org.reactivestreams.Subscriber

/** Takes the values an [ObservableValue] is set to while its flow runs. */
typealias ValueSink<T> = zzhyh<T>

fun <T> ValueSink<T>.accept(value: T) = zza(value)

/** The last value a run of a [ConflatedFlow] pushed: subscribers that join the run get it first. */
class FlowSlot {
  @Volatile @JvmField var latest: Any? = null
}

/** The source of an [ObservableValue]'s flow: [start] hands a new run's emitter to the owner. */
class FunctionCollector(private val onStart: zzhyi<Any?>) {
  fun start(emitter: zzhyh<Any?>) = onStart.zza(emitter)
}

/** Where subscribers join the run held in [reference], getting the latest value of [slot]. */
class AtomicFlowHolder(private val reference: AtomicReference<Any?>, private val slot: FlowSlot) {
  @Suppress("UNCHECKED_CAST")
  fun join(subscriber: Subscriber<Any?>) = (reference.get() as zziah<Any?>?)?.add(subscriber, slot.latest)
}

/** Replays the latest value of a run of [collector]; the run stays in [reference] while it has subscribers. */
class ConflatedFlow(
  private val holder: AtomicFlowHolder,
  private val collector: FunctionCollector,
  private val reference: AtomicReference<Any?>,
  private val slot: FlowSlot,
) {
  fun subscribe(subscriber: Subscriber<Any?>) {
    var started: zziah<Any?>? = null
    synchronized(this) {
      if (reference.get() == null) {
        slot.latest = null
        started =
          object : zziah<Any?>({ ended -> synchronized(this) { reference.compareAndSet(ended, null) } }) {
              override fun zza(value: Any?) {
                slot.latest = value
                super.zza(value)
              }
            }
            .also { reference.set(it) }
      }
      holder.join(subscriber)
    }
    started?.let { collector.start(it) }
  }
}

/** The flow of an [ObservableValue]: its subscribers share one run of [source]. */
class BufferedFlow<T>(private val source: ConflatedFlow) : zzhyg<T>() {
  @Suppress("UNCHECKED_CAST")
  override fun subscribe(subscriber: Subscriber<in T>) = source.subscribe(subscriber as Subscriber<Any?>)
}
