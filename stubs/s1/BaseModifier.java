// Stands in for androidx.compose.ui.Modifier.Element: one link of a modifier chain.
package s1;

import kotlin.jvm.functions.Function2;

public abstract class BaseModifier implements layout.Ref {
    /** Modifier (the companion, the empty chain), as code that starts a chain from it reads it. */
    public static final BaseModifier a = new Companion();

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super r, ? extends R> operation) {
        return operation.invoke(initial, this);
    }

    private static final class Companion extends BaseModifier implements r.Empty {
        @Override
        public <R> R foldIn(R initial, Function2<? super R, ? super r, ? extends R> operation) {
            return initial;
        }

        @Override
        public r h(r other) {
            return other == null ? this : other;
        }

        @Override
        public String toString() {
            return "Modifier";
        }
    }
}
