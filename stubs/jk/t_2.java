// Stands in for kotlin.jvm.internal.Ref.BooleanRef under its shrunk name: a local variable a lambda captures and writes.
package jk;

public final class t_2 {
    public boolean f;

    @Override
    public String toString() {
        return String.valueOf(f);
    }
}
