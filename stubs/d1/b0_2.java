// Stands in for the Compose runtime's snapshot observer handle under its shrunk name: it hands each state read to the
// plain renderer's read observation (b) until it is disposed (p).
package d1;

public class b0_2 {
    private volatile boolean disposed;

    /** A state was read. */
    public void b(Object state) {
        if (!disposed) {
            StateReads.record(state);
        }
    }

    /** Stops handing reads on. */
    public void p() {
        disposed = true;
    }
}
