/*
 * Keeps a growable array of subscriber slots under the object's lock: allocate claims a free slot
 * and free releases it, both keeping the collector count and an optional count flow in step.
 * Subclasses supply the slot and array factories. Continuations returned on release, and
 * count-flow updates, are handled after the lock is dropped.
 */
package app.login

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.channels.BufferOverflow

internal abstract class AbstractSharedFlow {

    //slot array 用来存储订阅者
    var slots: Array<TransferProgress?>? = null
    var nCollectors: Int = 0
    var nextIndex: Int = 0
    var subscriptionCount: CollectorCountFlow? = null



    internal fun allocate(): TransferProgress {
        var countFlow: CollectorCountFlow?
        var slot: TransferProgress
        synchronized(this) {
            var slotArray = slots
            if (slotArray == null) {
                slotArray = createSlotArray()
                slots = slotArray
            } else if (nCollectors >= slotArray.size) {
                // When every slot is counted as taken, the array doubles, e.g. 4 slots with 4
                // collectors grow to 8, and copyOf pads the new half with nulls.
                slotArray = slotArray.copyOf(2 * slotArray.size)
                slots = slotArray
            }
            var i = nextIndex
            while (true) {
                // Empty entries get a slot lazily; the scan wraps to 0 until tryAllocate succeeds,
                // leaving nextIndex just past the claimed slot.
                slot = slotArray[i] ?: createSlot().also { slotArray[i] = it }
                if (++i >= slotArray.size) i = 0
                if (slot.tryAllocate(this)) break // break when found and allocated free slot
            }
            nextIndex = i
            nCollectors++ //订阅者+1
            countFlow = subscriptionCount
        }
        countFlow?.increment(+1)
        return slot
    }

    internal fun free(slot: TransferProgress) {
        var countFlow: CollectorCountFlow?
        var resumes: Array<Continuation<Unit>?>
        synchronized(this) {
            nCollectors-- //订阅者-1
            if (nCollectors == 0) nextIndex = 0

            countFlow = subscriptionCount
            resumes = slot.freeLocked(this)
        }
        // resume the returned continuations outside of the lock
        for (r in resumes) r?.resume(Unit)
        countFlow?.increment(-1) //减少订阅者
    }

    /**
     * Created on first request and seeded with the current collector count, so later +1/-1
     * increments keep it accurate.
     */
    internal fun getSubscriptionCount(): CollectorCountFlow =
        synchronized(this) {
            subscriptionCount ?: CollectorCountFlow(1, Int.Companion.MAX_VALUE,
                BufferOverflow.DROP_OLDEST).also {
                it.emit(nCollectors)
                subscriptionCount = it
            }
        }

    abstract fun createSlot(): TransferProgress
    abstract fun createSlotArray(): Array<TransferProgress?>
}
