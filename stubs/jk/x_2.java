// Stands in for kotlin.jvm.internal.Ref.ObjectRef under its shrunk name: a local variable a lambda captures and writes.
package jk;

public final class x_2 {
    public Object f;

    @Override
    public String toString() {
        return String.valueOf(f);
    }
}
