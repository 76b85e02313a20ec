// Stands in for the Compose runtime's managed values store under an invented name: whether it is in a composition.
package values;

public class ValueStore {
    public boolean disposed;
    public boolean entered;

    /** Enters the composition; the caller marks it entered. */
    public void enter() {
        if (disposed) {
            throw new IllegalStateException("The store is disposed");
        }
    }
}
