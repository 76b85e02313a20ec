package online.valtalio.android.architecture.mvi;

import equivalence.Combiner;
import equivalence.PrefetchSubscriber;

import ik.c_2;

import io.reactivex.rxjava3.core.Observer;

import kotlin.jvm.functions.Function1;

/**
 * Puts commands into a store built with a name, an initial state and a cancel checker. The store
 * runs them in order of arrival and keeps the state they give.
 */
public final class CommandExecutorKt {
    private CommandExecutorKt() {
    }

    /** Queues a command that turns the store's current state into the next one. */
    public static void enqueueMutator(PrefetchSubscriber store, String label, Function1 mutation) {
        c_2 handler = mutation instanceof c_2 ? (c_2) mutation : mutation::invoke;
        enqueue(store, new CommandExecutorKt$enqueueMutator$1(handler, label));
    }

    public static void enqueue(PrefetchSubscriber store, Combiner command) {
        ((Observer) store.upstream).onNext(command);
    }
}
