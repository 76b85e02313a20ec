// Stands in for the optional value the Rx streams carry (Koptional's Optional): present (b_2) or absent (EmptyEvent);
// getValue is its toNullable.
package y7;

public abstract class CheckResult {

    /** The value when present; null when absent. */
    public abstract Object getValue();
}
