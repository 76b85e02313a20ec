// Stands in for kotlinx.collections.immutable.ExtensionsKt under another name.
package conversions;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.ImmutableSet;

public final class FloatMath {
    private FloatMath() {
    }

    public static ImmutableList toImmutable(Iterable iterable) {
        return ExtensionsKt.toImmutableList(iterable);
    }

    public static ImmutableSet toImmutableSet(Iterable iterable) {
        return ExtensionsKt.toImmutableSet(iterable);
    }
}
