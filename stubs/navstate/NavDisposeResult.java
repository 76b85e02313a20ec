// Stands in for the onDispose of the entry effect in androidx.navigation3.runtime's decorated entries: an entry that has
// left the back stack is popped from every decorator.
package navstate;

import java.util.List;
import java.util.Set;

public final class NavDisposeResult implements d1.k0_2 {
    private final Object key;
    private final Set<Object> composed;
    private final Set<Object> keyedContent;
    private final state.BooleanState<?> itemsState;
    private final state.BooleanState<?> decoratorsState;

    @SuppressWarnings("unchecked")
    public NavDisposeResult(Object key, Set composed, Set keyedContent, state.BooleanState itemsState,
            state.BooleanState decoratorsState) {
        this.key = key;
        this.composed = composed;
        this.keyedContent = keyedContent;
        this.itemsState = itemsState;
        this.decoratorsState = decoratorsState;
    }

    /** The effect leaves with its key: unless an entry of that key is still listed, the decorators pop it, last first. */
    @Override
    public void a() {
        for (Object item : (List<?>) itemsState.getValue()) {
            if (java.util.Objects.equals(((z5.h_2) item).b, key)) {
                return;
            }
        }
        composed.remove(key);
        if (keyedContent.remove(key)) {
            List<?> decorators = (List<?>) decoratorsState.getValue();
            for (int index = decorators.size() - 1; index >= 0; index--) {
                ((z5.i_2) decorators.get(index)).onPop.invoke(key);
            }
        }
    }
}
