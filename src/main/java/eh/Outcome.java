package eh;

import m7.RoomDatabaseBuilder;

/**
 * The state of a value that is loaded in the background: still loading, loaded, or failed. Screens
 * collect it from flows and switch on the three parts; a state is also its own snapshot, so every
 * accessor that reads the current state of a snapshot returns the state itself.
 */
public abstract sealed class Outcome extends RoomDatabaseBuilder implements DeviceState, DeviceSnapshot, DeviceInfo, LoadResult, resource.Resource, resource.EventRecord
        permits ActiveState, ValueHolder, ErrorState {

    Outcome() {
    }

    @Override
    public final Outcome state() {
        return this;
    }

    @Override
    public final Outcome getState() {
        return this;
    }

    @Override
    public final Outcome getResult() {
        return this;
    }

    @Override
    public final Outcome currentState() {
        return this;
    }

    @Override
    public final Outcome resolve() {
        return this;
    }

    @Override
    public final Outcome getStatus() {
        return this;
    }

    @Override
    public final Outcome result() {
        return this;
    }

    @Override
    public final Outcome outcome() {
        return this;
    }

    public final Outcome unwrap() {
        return this;
    }

    public final Outcome current() {
        return this;
    }

    /** The loaded value, or null while loading or after a failure. */
    @Override
    public final Object getData() {
        return this instanceof ValueHolder ? ((ValueHolder) this).value : null;
    }

    @Override
    public final Object value() {
        return getData();
    }

    /** The failure, or null while loading or once a value is loaded. */
    @Override
    public final Throwable error() {
        return this instanceof ErrorState ? ((ErrorState) this).error : null;
    }

    @Override
    public final Throwable getFailure() {
        return error();
    }
}
