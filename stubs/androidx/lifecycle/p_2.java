// Stands in for androidx.lifecycle.Lifecycle.State under its shrunk name.
package androidx.lifecycle;

public enum p_2 {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED;

    public final Lifecycle.State state() {
        return Lifecycle.State.valueOf(name());
    }

    public final boolean isAtLeast(p_2 other) {
        return state().isAtLeast(other.state());
    }

    public static p_2 of(Lifecycle.State state) {
        return valueOf(state.name());
    }
}
