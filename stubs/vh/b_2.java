// Stands in for small library functions R8 merged into one class: Material icons and CoroutineContext.plus.
package vh;

public class b_2 {
    private static final java.util.Map<String, f2.f_2> icons = new java.util.HashMap<>();

    private static f2.f_2 icon(String name) {
        return icons.computeIfAbsent(name,
                key -> new f2.f_2(key, 24f, 24f, 24f, 24f, 16L, 5, key.startsWith("AutoMirrored"), java.util.Collections.emptyList()));
    }

    /** Icons.AutoMirrored.Filled.KeyboardArrowRight. */
    public static f2.f_2 i() {
        return icon("AutoMirrored.Filled.KeyboardArrowRight");
    }

    /** Icons.Filled.Error. */
    public static f2.f_2 j() {
        return icon("Filled.Error");
    }

    /** Icons.Filled.Refresh. */
    public static f2.f_2 l() {
        return icon("Filled.Refresh");
    }

    /** CoroutineContext.plus(other). */
    public static kotlin.coroutines.CoroutineContext q(kotlin.coroutines.CoroutineContext first,
            kotlin.coroutines.CoroutineContext second) {
        return first.plus(second);
    }
}
