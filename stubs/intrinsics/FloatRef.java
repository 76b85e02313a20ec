// Stands in for kotlin.jvm.internal.Ref.FloatRef under an invented name: a local variable a lambda captures and writes.
package intrinsics;

public final class FloatRef {
    public float value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
