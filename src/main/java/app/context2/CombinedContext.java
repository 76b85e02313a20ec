/*
 * Keeps an immutable chain of key-to-value entries, one per node, ending at another Dashboard.
 * Lookups walk the chain from this node toward its tail, and updates return a new chain rather
 * than changing nodes. Any key appears at most once in a chain built through copyWith, because
 * copyWith strips an old entry before adding the new one at the head.
 */
package app.context2;

import app.dispatch3.LambdaDispatcher;
import app.format.ElementFormatter;
import app.helpers.CollectionsKt;
import app.iteration.TransformSequence;
import checks.Preconditions;
import reflection.DescriptorFactory;
import app.sequences.Sequences;

public final class CombinedContext extends Dashboard {

    public final kotlin.reflect.KClass key;

    public final Object value;

    /**
     * Rest of the chain; resolve and copyWith fall through to it for keys this node does not hold.
     */
    public final Dashboard next;

    public CombinedContext(kotlin.reflect.KClass key, Object value, Dashboard next) {
        Preconditions.checkParameterNotNull(value, "value");
        Preconditions.checkParameterNotNull(next, "next");
        this.key = key;
        this.value = value;
        this.next = next;
    }

    @Override
    public final Object resolve(kotlin.reflect.KClass targetKey) {
        // The nearest matching node wins, so a head entry shadows any deeper entry with the same
        // key.
        if (targetKey.equals(key)) {
            return DescriptorFactory.javaClassOf(targetKey).cast(value);
        }
        return next.resolve(targetKey);
    }

    @Override
    public final Dashboard copyWith(kotlin.reflect.KClass targetKey, Object value) {
        Dashboard effectiveParent;
        // Matching key: this node is dropped and the new entry, if any, sits directly on next.
        if (targetKey.equals(key)) {
            effectiveParent = next;
        } else {
            // Passing null removes targetKey deeper in the chain. For chain A->B->base,
            // copyWith(B, null) returns base from B's node, so this node is rebuilt as A->base. If
            // next comes back unchanged, this node is reused.
            Dashboard copiedNext = next.copyWith(targetKey, null);
            effectiveParent = (copiedNext == next) ? this : new CombinedContext(key, this.value, copiedNext);
        }

        // A null value means removal only, so the chain without targetKey is returned.
        if (value != null) {
            return new CombinedContext(targetKey, value, effectiveParent);
        } else {
            return effectiveParent;
        }
    }

    @Override
    public final String toString() {
        // Collects the chained entries, reverses them and joins them into "{...}".
        ElementFormatter elementFormatter = new ElementFormatter(19);
        return CollectionsKt.joinToString(CollectionsKt.reversed(Sequences.toList(new TransformSequence(new LambdaDispatcher(10, this), elementFormatter, 3))), null, "{", "}", new ElementFormatter(20), 25);
    }
}
