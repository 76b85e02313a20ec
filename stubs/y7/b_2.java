// Stands in for the present case (Some) of the optional value the Rx streams carry, under its shrunk name; a is the value.
package y7;

public final class b_2 extends CheckResult {
    public final Object a;

    public b_2(Object value) {
        this.a = value;
    }

    @Override
    public Object getValue() {
        return a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && java.util.Objects.equals(a, ((b_2) other).a);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(a);
    }

    @Override
    public String toString() {
        return "Some(" + a + ")";
    }
}
