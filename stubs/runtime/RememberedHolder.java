// Stands in for androidx.compose.runtime.RememberObserverHolder: a remembered observer kept in a slot.
package runtime;

public class RememberedHolder {
    public final Object wrapped;

    public RememberedHolder(Object wrapped) {
        this.wrapped = wrapped;
    }
}
