package hf;

import equivalence.Combiner;
import equivalence.Equivalence;
import equivalence.PrefetchSubscriber;

import gi.Mapper;

import io.reactivex.rxjava3.core.Observable;

import kotlin.jvm.functions.Function1;

import t4.ThreadPool;

/**
 * Kind 3: runs one command of a store on the store's current state. What the command gives becomes
 * the new state (its reduction of the state when it has one); the work ends when the store is
 * disposed or when a later command counts as equivalent by the store's cancel checker.
 */
public final class u_2 implements Function1 {
    public final Combiner command;
    public final PrefetchSubscriber store;
    public final Mapper job;
    public final String name;
    public final int kind;

    public u_2(Combiner command, PrefetchSubscriber store, Mapper job, String name, int kind) {
        this.command = command;
        this.store = store;
        this.job = job;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object state) {
        if (kind != 3) {
            throw new IllegalStateException("No store body of kind " + kind);
        }
        ThreadPool stateHolder = (ThreadPool) store.downstream;
        Equivalence cancelChecker = (Equivalence) store.source;
        Observable cancelled = Observable.wrap((Observable<Object>) store.upstream)
                .filter(later -> later instanceof Combiner && cancelChecker.areEquivalent((Combiner) later, command));
        return job.untilDisposed(command.wrap(store, state))
                .takeUntil(cancelled)
                .map(result -> {
                    synchronized (stateHolder) {
                        Object reduced = command.combine(stateHolder.getValue(), result);
                        Object next = reduced != null ? reduced : result;
                        stateHolder.setValue(next);
                        return next;
                    }
                });
    }
}
