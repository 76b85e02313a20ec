// Stands in for a Compose runtime internal under an invented name: the owner of an AtomicInt whose low bits count
// holders and whose bits 27..30 tag the pass that took them.
package bm;

public class CounterHolder {
    public final l1.AtomicCounter counter = new l1.AtomicCounter(0);
}
