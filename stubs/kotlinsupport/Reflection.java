// Stands in for kotlin.jvm.internal.Reflection under an invented name.
package kotlinsupport;

public final class Reflection {
    private Reflection() {
    }

    public static KClass classOf(Class jClass) {
        return new KClass(jClass);
    }
}
