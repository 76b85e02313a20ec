// Stands in for kotlin.jvm.internal.Ref.IntRef under its shrunk name: a local variable a lambda captures and writes.
package jk;

public final class v_2 {
    public int f;

    @Override
    public String toString() {
        return String.valueOf(f);
    }
}
