// Stands in for kotlin.jvm.internal.Ref.IntRef under an invented name: a local variable a lambda captures and writes.
package intrinsics;

public final class WindowCounter {
    public int value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
