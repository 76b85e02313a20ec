// Stands in for kotlin.jvm.internal.Ref.ObjectRef under an invented name: a local variable a lambda captures and writes.
package intrinsics;

public final class Ref {
    public Object element;
    public Object value;

    @Override
    public String toString() {
        return String.valueOf(element != null ? element : value);
    }
}
