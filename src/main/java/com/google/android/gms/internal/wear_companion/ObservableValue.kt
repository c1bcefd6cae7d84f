/*
 * Holds a current value, forwards each update to an optional sink, and exposes the value as a
 * stream. Each asFlow call wraps the one flow built in init, with a supplier that reads
 * currentValue.
 */
package com.google.android.gms.internal.wear_companion

import java.util.concurrent.atomic.AtomicReference

typealias ObservableState<T> = ObservableValue<T>

private typealias FlowSubscriber = ObservableValueOnSubscribe

class ObservableValue<T>(
    val initialValue: (() -> Any?)?,
    val onUnsubscribe: () -> Any?,
    startValue: T?
) {
    private val flow: BufferedFlow<T>
    var currentValue: T? = startValue
        private set
    var sink: ValueSink<T>? = null

    init {
        val collector = FunctionCollector(FlowSubscriber(this))
        // The holder and the flow share the same slot and reference
        val slot = FlowSlot()
        val reference = AtomicReference<Any?>()
        flow = BufferedFlow(
            ConflatedFlow(
                AtomicFlowHolder(reference, slot),
                collector,
                reference,
                slot
            )
        )
    }

    fun asFlow(): RealValueStream<T> {
        return RealValueStream(flow) {
            currentValue
        }
    }

    fun setValue(nextValue: T) {
        // Stored before the sink is called, so currentValue already holds the new value during
        // accept.
        this.currentValue = nextValue
        sink?.accept(nextValue)
    }
}
