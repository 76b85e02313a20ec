// Stands in for kotlin.jvm.internal.Ref.BooleanRef under an invented name: a local variable a lambda captures and writes.
package intrinsics;

public final class Flagged {
    public boolean value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
