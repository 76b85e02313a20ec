// Stands in for androidx.compose.foundation.interaction.MutableInteractionSourceImpl.
package a0;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/** Where a component reports its interactions (press, hover, focus, drag) to whoever listens. */
public class k_2 {
    private final List<Consumer<j>> listeners = new ArrayList<>();

    /** tryEmit(interaction): hands the interaction to every listener. */
    public boolean a(Object interaction) {
        for (Consumer<j> listener : new ArrayList<>(listeners)) {
            listener.accept((j) interaction);
        }
        return true;
    }

    /** The interactions flow, as a subscription: the listener gets each interaction from now on. */
    public Runnable collect(Consumer<j> listener) {
        listeners.add(listener);
        return () -> listeners.remove(listener);
    }
}
