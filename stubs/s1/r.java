// Stands in for androidx.compose.ui.Modifier: an ordered, immutable chain of modifier elements.
package s1;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface r extends Modifier, modifier.Modifier, modifier.ElementModifier, ui.Ref, ui.UiModifier {
    /** Modifier.foldIn: runs the operation over the elements, outermost first. */
    <R> R foldIn(R initial, Function2<? super R, ? super r, ? extends R> operation);

    /** Modifier.any. */
    default boolean any(Function1<? super r, Boolean> predicate) {
        return foldIn(false, (found, element) -> found || predicate.invoke(element));
    }

    /** Modifier.then: this chain followed by the other. */
    default r h(r other) {
        if (other == null || other instanceof Empty) {
            return this;
        }
        return new Combined(this, other);
    }

    /** Modifier.then, where the code calls it by name on a chain. */
    default r then(r other) {
        return h(other);
    }

    /** Modifier.then, as code that names the modifier ui.Ref calls it. */
    @Override
    default r then(ui.Ref other) {
        return h((r) other);
    }

    /** The elements of the chain, outermost first. */
    default List<r> elements() {
        List<r> list = new ArrayList<>();
        foldIn(list, (acc, element) -> {
            acc.add(element);
            return acc;
        });
        return list;
    }

    /** The empty chain (the Modifier companion, however the code names it). */
    interface Empty extends layout.Ref {
        @Override
        default <R> R foldIn(R initial, Function2<? super R, ? super r, ? extends R> operation) {
            return initial;
        }

        @Override
        default r h(r other) {
            return other == null ? this : other;
        }
    }

    /** CombinedModifier: two chains one after the other. */
    final class Combined implements layout.Ref {
        public final r outer;
        public final r inner;

        public Combined(r outer, r inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public <R> R foldIn(R initial, Function2<? super R, ? super r, ? extends R> operation) {
            return inner.foldIn(outer.foldIn(initial, operation), operation);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Combined && outer.equals(((Combined) other).outer)
                    && inner.equals(((Combined) other).inner);
        }

        @Override
        public int hashCode() {
            return outer.hashCode() + 31 * inner.hashCode();
        }

        @Override
        public String toString() {
            StringBuilder text = new StringBuilder();
            for (r element : elements()) {
                text.append(text.length() == 0 ? "" : ", ").append(element);
            }
            return "[" + text + "]";
        }
    }
}
