/*
 * An Equivalence that reports no two combiners as equivalent, not even the same instance. It first
 * checks both are non-null, and one shared INSTANCE serves all callers.
 */
package equivalence;

import checks.Preconditions;

public final class NeverEquivalent implements Equivalence {

    public static final NeverEquivalent INSTANCE = new NeverEquivalent();

    @Override
    public final boolean areEquivalent(Combiner a, Combiner b) {
        Preconditions.checkNotNullParameter(a, "a");
        Preconditions.checkNotNullParameter(b, "b");
        return false;
    }
}
