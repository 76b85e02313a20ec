// Stands in for the read and write observation of androidx.compose.runtime.snapshots.Snapshot.
package d1;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Tells who asked which states were read on this thread, and tells every change observer (and
 * every composition) when a state changes.
 */
public final class StateReads {
    private static final ThreadLocal<Set<Object>> reads = new ThreadLocal<>();
    private static final CopyOnWriteArrayList<Function1<Object, ?>> changeObservers = new CopyOnWriteArrayList<>();

    private StateReads() {
    }

    public static void record(Object state) {
        Set<Object> set = reads.get();
        if (set != null) {
            set.add(state);
        }
    }

    /** Runs the block and adds every state it read to the set. */
    public static <R> R observeReads(Set<Object> into, Function0<R> block) {
        Set<Object> previous = reads.get();
        reads.set(into);
        try {
            return block.invoke();
        } finally {
            reads.set(previous);
        }
    }

    /** Runs the block without recording its reads. */
    public static <R> R withoutReadObservation(Function0<R> block) {
        return observeReads(Collections.newSetFromMap(new java.util.IdentityHashMap<>()), block);
    }

    /** Calls the observer with the set of changed states after each change; the returned action removes it. */
    public static Runnable addChangeObserver(Function1<Object, ?> observer) {
        changeObservers.add(observer);
        return () -> changeObservers.remove(observer);
    }

    public static void changed(Object state) {
        Set<Object> changed = Collections.singleton(state);
        for (Function1<Object, ?> observer : changeObservers) {
            observer.invoke(changed);
        }
        RootNode.invalidateAll();
    }
}
