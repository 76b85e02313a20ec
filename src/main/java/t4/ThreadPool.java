package t4;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

/**
 * The state of a command store: the current value, and each new value for its observers. Starts
 * with the value the store was built with.
 */
public final class ThreadPool {
    public final BehaviorSubject state;

    public ThreadPool(Object initial) {
        this.state = BehaviorSubject.createDefault(initial);
    }

    public final Object getValue() {
        return state.getValue();
    }

    public final void setValue(Object value) {
        state.onNext(value);
    }

    /** The current value first, then every change; an equal value is not sent again. */
    public final Observable observe() {
        return state.distinctUntilChanged();
    }
}
