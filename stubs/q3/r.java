// Stands in for androidx.compose.ui.unit.Velocity: x and y as floats packed in a long.
package q3;

public final class r {
    public final long a;

    public r(long value) {
        this.a = value;
    }

    /** Velocity.x. */
    public static float b(long velocity) {
        return Float.intBitsToFloat((int) (velocity >> 32));
    }

    /** Velocity.y. */
    public static float c(long velocity) {
        return Float.intBitsToFloat((int) velocity);
    }

    /** Velocity.toString. */
    public static String g(long velocity) {
        return "(" + b(velocity) + ", " + c(velocity) + ") px/sec";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof r && ((r) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "(" + b(a) + ", " + c(a) + ") px/sec";
    }
}
