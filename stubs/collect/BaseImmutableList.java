// Stands in for Guava's ImmutableCollection: the spliterator characteristics its subclasses report.
package collect;

import java.util.Spliterator;

public abstract class BaseImmutableList {
    public static final int FLAGS = Spliterator.IMMUTABLE | Spliterator.NONNULL | Spliterator.ORDERED;

    private BaseImmutableList() {
    }
}
