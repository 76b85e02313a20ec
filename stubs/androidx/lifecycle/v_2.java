// Stands in for androidx.lifecycle.LifecycleOwner under its shrunk name; i is getLifecycle.
package androidx.lifecycle;

public interface v_2 extends LifecycleOwner {
    x_2 i();

    @Override
    default Lifecycle getLifecycle() {
        return i();
    }

    static v_2 of(LifecycleOwner owner) {
        if (owner == null || owner instanceof v_2) {
            return (v_2) owner;
        }
        return () -> x_2.of(owner.getLifecycle());
    }
}
