// Stands in for the absent case (None) of the optional value the Rx streams carry; every instance is the same empty value.
package y7;

public final class EmptyEvent extends CheckResult {
    @Override
    public Object getValue() {
        return null;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EmptyEvent;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "None";
    }
}
