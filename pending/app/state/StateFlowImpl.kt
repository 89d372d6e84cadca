/*
 * Holds one current value shared between setters and suspended collectors, storing null as the
 * NULL_VALUE sentinel. setValue swaps the value under the object's lock, then walks the collector
 * slots from SharedFlowBase, either flagging each slot as having a pending update or resuming the
 * continuation parked in it. The version counter lets one setter act as the notifier: setters that
 * arrive during a notification only bump the counter and return, and the notifier repeats its pass
 * until no newer value came in. collect claims a slot, emits the current value, suspends in the
 * slot until a setter wakes it, and frees the slot on exit.
 */
package app.state

import app.sharedflow.NULL_VALUE
import app.sharedflow.SharedFlowBase
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Job
import kotlinx.coroutines.suspendCancellableCoroutine

class StateFlowImpl(initialState: Any?) :
    SharedFlowBase<StateSlot>(),
    MutableValueFlow,
    ValueFlow {

    /**
     * Every read and write goes through stateUpdater, which finds this field by the name "_state",
     * so renaming it makes the updater fail when the companion is initialized.
     */
    @Volatile
    private var _state: Any? = initialState ?: NULL_VALUE

    // Odd while collectors are being notified; bumped by 2 when a new value arrives meanwhile
    @JvmField
    var version: Int = 0

    /**
     * The NULL_VALUE sentinel is mapped back to null, so callers never see it.
     */
    fun getValue(): Any? {
        val value = stateUpdater.get(this)
        return if (value === NULL_VALUE) null else value
    }

    @Suppress("UNCHECKED_CAST")
    fun setValue(value: Any?) {
        // Null is stored as NULL_VALUE, so the equality check and the collectors treat it like any
        // other value.
        val newValue = value ?: NULL_VALUE
        var currentVersion: Int
        var currentSlots: Array<StateSlot?>?

        synchronized(this) {
            // A value equal to the current one (by equals) returns without touching version or
            // waking any collector.
            if (stateUpdater.get(this) == newValue) return

            stateUpdater.set(this, newValue)
            currentVersion = version

            // An odd version means a notification pass is running. Adding 2 keeps it odd but
            // changes it, so that pass fails its final check and loops again. Example: the
            // notifier holds 3, this setter makes it 5, the notifier sees 5 != 3 and runs one more
            // pass.
            if ((currentVersion and 1) != 0) {
                // another caller is already notifying the collectors and will pick up this value
                version = currentVersion + 2
                return
            }
            // An even version becomes odd, making this call the notifier; for example 4 becomes 5.
            currentVersion++
            version = currentVersion
            // The slots snapshot is taken under the lock because collect may replace the array
            // when it grows it.
            currentSlots = slots
        }

        while (true) {
            val slotsToNotify = currentSlots
            if (slotsToNotify != null) {
                for (slot in slotsToNotify) {
                    if (slot == null) continue
                    // mark the slot as having a pending update, waking a suspended collector
                    while (true) {
                        // A null slot state means the slot is free, so there is no collector to
                        // notify.
                        val slotState = StateSlot.stateUpdater.get(slot) ?: break
                        if (slotState === PENDING_UPDATE) break
                        // NO_UPDATE means the collector is running, so it is switched to
                        // PENDING_UPDATE for its getAndSet to find. Any other state is a parked
                        // continuation; it is swapped to NO_UPDATE before resuming so only one
                        // setter resumes it. A failed CAS rereads the state and retries.
                        if (slotState === NO_UPDATE) {
                            if (StateSlot.stateUpdater.compareAndSet(slot, slotState, PENDING_UPDATE)) break
                        } else if (StateSlot.stateUpdater.compareAndSet(slot, slotState, NO_UPDATE)) {
                            (slotState as CancellableContinuation<Unit>).resume(Unit)
                            break
                        }
                    }
                }
            }

            synchronized(this) {
                // An unchanged version means no setter ran during this pass; adding 1 makes it
                // even and ends notification, for example 5 becomes 6.
                if (version == currentVersion) {
                    version = currentVersion + 1
                    return
                }
                // Otherwise the newer slots and version are taken and another pass runs.
                // Collectors read the value themselves, so it is not passed along.
                currentSlots = slots
                currentVersion = version
            }
        }
    }

    override suspend fun collect(collector: ValueCollector) {
        // Slots are claimed under the same lock that setValue uses, so its slots snapshot and
        // collectorCount change together.
        val slot = synchronized(this) {
            var currentSlots = slots
            if (currentSlots == null) {
                currentSlots = arrayOfNulls<StateSlot>(2)
                slots = currentSlots
            } else if (collectorCount >= currentSlots.size) {
                currentSlots = currentSlots.copyOf(currentSlots.size * 2)
                slots = currentSlots
            }
            // find the next free slot, creating slots on the way where needed
            var index = nextIndex
            var candidate: StateSlot
            do {
                val existing = currentSlots[index]
                if (existing != null) {
                    candidate = existing
                } else {
                    candidate = StateSlot()
                    currentSlots[index] = candidate
                }
                index++
                if (index >= currentSlots.size) index = 0
            } while (StateSlot.stateUpdater.get(candidate) != null)
            // NO_UPDATE marks the slot as taken and its collector as running.
            StateSlot.stateUpdater.set(candidate, NO_UPDATE)
            // The next search starts just after the slot claimed here.
            nextIndex = index
            collectorCount++
            candidate
        }
        try {
            // The job is checked on every loop, so a cancelled collector stops even when updates
            // keep arriving and it never suspends.
            val job = coroutineContext[Job]
            var lastValue: Any? = null
            while (true) {
                val currentValue = stateUpdater.get(this)
                if (job != null && !job.isActive) throw job.getCancellationException()
                // lastValue is null only before the first emit, so the first value is always
                // emitted. Intermediate values can be missed: if the value goes A, B, A while emit
                // runs, the collector sees A again and skips it.
                if (lastValue != null && lastValue == currentValue) {
                    // skip duplicate
                } else {
                    val emittedValue = if (currentValue === NULL_VALUE) null else currentValue
                    collector.emit(emittedValue)
                    lastValue = currentValue
                }
                // take a pending update, if one arrived while emitting
                val slotState = StateSlot.stateUpdater.getAndSet(slot, NO_UPDATE)!!
                // PENDING_UPDATE means a setter ran during emit, so the new value is read without
                // suspending.
                if (slotState === PENDING_UPDATE) continue
                // wait for the next update
                suspendCancellableCoroutine<Unit> { cont ->
                    while (true) {
                        // Parking succeeds only from NO_UPDATE. If a setter changed the state
                        // after the getAndSet above, the coroutine resumes at once. The loop
                        // retries only while the state still reads NO_UPDATE.
                        if (StateSlot.stateUpdater.compareAndSet(slot, NO_UPDATE, cont)) break
                        if (StateSlot.stateUpdater.get(slot) !== NO_UPDATE) {
                            cont.resume(Unit)
                            break
                        }
                    }
                }
            }
        } finally {
            // The slot is released on every exit, including cancellation and exceptions thrown by
            // the collector.
            freeSlot(slot)
        }
    }

    /**
     * emit never suspends; it delegates to setValue.
     */
    override suspend fun emit(value: Any?) {
        setValue(value)
    }

    companion object {
        /**
         * stateUpdater is the atomic accessor for _state and is used for every access to the
         * value.
         */
        @JvmField
        val stateUpdater: AtomicReferenceFieldUpdater<StateFlowImpl, Any> =
            AtomicReferenceFieldUpdater.newUpdater(
                StateFlowImpl::class.java,
                Any::class.java,
                "_state"
            )
    }
}
