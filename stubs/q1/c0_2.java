// Stands in for androidx.compose.runtime.snapshots.StateObjectImpl under its shrunk name.
package q1;

public class c0_2 {
    /** isReadIn: whether a reader of the kind read this state; every kind counts here. */
    public boolean f(int readerKind) {
        return true;
    }

    /** recordReadIn. */
    public void g(int readerKind) {
    }
}
