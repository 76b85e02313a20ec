// Stands in for the interaction-collecting effect of androidx.compose.material3.ButtonElevation.
package a1;

import java.util.List;

/** Keeps the list of current interactions: a press, hover, focus or drag start is added, its end removes it. */
public class y_2 implements ik.e_2 {
    private final a0.k_2 interactionSource;
    private final List<Object> interactions;

    @SuppressWarnings("unchecked")
    public y_2(a0.k_2 interactionSource, Object interactions, Object completion, int variant) {
        this.interactionSource = interactionSource;
        this.interactions = (List<Object>) interactions;
    }

    @Override
    public Object s(Object scope, Object continuation) {
        interactionSource.collect(interactions::add);
        return kotlin.Unit.INSTANCE;
    }
}
