// Stands in for androidx.lifecycle.LifecycleEventObserver under its shrunk name; r is onStateChanged.
package androidx.lifecycle;

public interface t_2 extends LifecycleEventObserver {
    void r(v_2 source, o_2 event);

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        r(v_2.of(source), o_2.of(event));
    }
}
