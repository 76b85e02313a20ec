// Stands in for kotlin.jvm.internal.Ref.LongRef under its shrunk name: a local variable a lambda captures and writes.
package jk;

public final class w_2 {
    public long f;

    @Override
    public String toString() {
        return String.valueOf(f);
    }
}
