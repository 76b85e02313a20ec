// Stands in for kotlinx.coroutines.sync.MutexImpl under its shrunk name: A updates its owner field, b(owner) is unlock.
package kl;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public class c_2 {
    public static final AtomicReferenceFieldUpdater<c_2, Object> A =
            AtomicReferenceFieldUpdater.newUpdater(c_2.class, Object.class, "owner");

    private final Mutex mutex = MutexKt.Mutex(false);
    volatile Object owner;

    public void b(Object owner) {
        mutex.unlock(owner);
    }
}
