// Stands in for kotlin.jvm.internal.Intrinsics under an invented name (see td.f_2, the same class under its shrunk name).
package td;

public final class Intrinsics extends f_2 {
    private Intrinsics() {
    }
}
