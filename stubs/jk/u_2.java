// Stands in for kotlin.jvm.internal.Ref.FloatRef under its shrunk name: a local variable a lambda captures and writes.
package jk;

public final class u_2 {
    public float f;

    @Override
    public String toString() {
        return String.valueOf(f);
    }
}
