// Stands in for androidx.lifecycle.Lifecycle.Event under its shrunk name; a is getTargetState.
package androidx.lifecycle;

public enum o_2 {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY,
    ON_ANY;

    public final Lifecycle.Event event() {
        return Lifecycle.Event.valueOf(name());
    }

    public final p_2 a() {
        return p_2.of(event().getTargetState());
    }

    public static o_2 of(Lifecycle.Event event) {
        return valueOf(event.name());
    }
}
