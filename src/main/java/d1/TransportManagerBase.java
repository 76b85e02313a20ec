package d1;

import app.core2.ErrorState;
import app.core2.IdleState;
import app.core2.TransportState2;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import java.util.ArrayDeque;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineDispatcher;

import logging.Logs;

import pi.ShellResult;

/**
 * A named transport state that changes only through commands. Commands run one at a time, in the
 * order they were sent, on the dispatcher. A stop command drops the commands still waiting, so a
 * stop never waits behind starts queued before it; any other command is refused while capacity
 * commands are waiting.
 */
public abstract class TransportManagerBase {
    public final Object tag;
    public final CoroutineDispatcher dispatcher;
    public final Function1 stopCommandMatcher;
    public final int capacity;
    private final BehaviorSubject<TransportState2> state = BehaviorSubject.createDefault(IdleState.INSTANCE);
    private final ArrayDeque<Command> pending = new ArrayDeque<>();
    private boolean draining;

    protected TransportManagerBase(String tag, CoroutineDispatcher dispatcher, Function1 stopCommandMatcher, int capacity) {
        this.tag = tag;
        this.dispatcher = dispatcher;
        this.stopCommandMatcher = stopCommandMatcher;
        this.capacity = capacity;
    }

    /**
     * The current state first, then every change.
     */
    public final ShellResult observeState() {
        return new ShellResult() {
            @Override
            protected void subscribeActual(Observer observer) {
                state.subscribe(observer);
            }
        };
    }

    public final TransportState2 getState() {
        return state.getValue();
    }

    /**
     * Queues the command and returns whether it was taken.
     */
    public final boolean send(Command command) {
        synchronized (pending) {
            if (Boolean.TRUE.equals(stopCommandMatcher.invoke(command))) {
                pending.clear();
            } else if (pending.size() >= capacity) {
                Logs.log.setTag((String) tag);
                Logs.log.warn("Command %s dropped: %d commands are waiting", command.name, pending.size());
                return false;
            }
            pending.add(command);
            if (draining) {
                return true;
            }
            draining = true;
        }
        dispatcher.dispatch(EmptyCoroutineContext.INSTANCE, this::drain);
        return true;
    }

    private void drain() {
        while (true) {
            Command command;
            synchronized (pending) {
                command = pending.poll();
                if (command == null) {
                    draining = false;
                    return;
                }
            }
            TransportState2 current = state.getValue();
            TransportState2 next;
            try {
                next = command.run(current);
            } catch (Throwable error) {
                // A failed command leaves the transport in an error state that keeps the config it
                // had, so a later restart can use it again.
                Logs.log.setTag((String) tag);
                Logs.log.warn(error, "Command %s failed", command.name);
                String message = error.getMessage();
                next = new ErrorState(current.getConfig(), message == null ? "Failed to connect" : message, error);
            }
            if (next != current) {
                state.onNext(next);
            }
        }
    }

    /**
     * One step of the transport: takes the current state and returns the next.
     */
    public abstract static class Command {
        public final String name;

        protected Command(String name) {
            this.name = name;
        }

        public abstract TransportState2 run(TransportState2 current) throws Exception;

        @Override
        public String toString() {
            return name;
        }
    }
}
