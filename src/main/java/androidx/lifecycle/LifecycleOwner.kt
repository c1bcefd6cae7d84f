package androidx.lifecycle

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * Coroutine scope tied to this owner's lifecycle. It is created once and cached on the lifecycle.
 */
public val LifecycleOwner.lifecycleScope: LifecycleCoroutineScope
    get() {
        while (true) {
            val existing = lifecycle.internalScopeRef.get() as LifecycleCoroutineScopeImpl?
            if (existing != null) {
                return existing
            }
            val newScope = LifecycleCoroutineScopeImpl(
                lifecycle,
                SupervisorJob() + Dispatchers.Main.immediate
            )
            // Only the caller whose compareAndSet succeeds registers its scope; a loser loops and
            // returns the winner's scope, so register runs once per lifecycle.
            if (lifecycle.internalScopeRef.compareAndSet(null, newScope)) {
                newScope.register()
                return newScope
            }
        }
    }
