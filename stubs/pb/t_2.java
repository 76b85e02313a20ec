// Stands in for com.google.firebase.components.ComponentContainer under its shrunk name.
package pb;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.Qualified;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import java.util.Set;

public interface t_2 extends ComponentContainer {
    /** The container under this name: itself, or one that hands every lookup on to it. */
    static t_2 of(ComponentContainer container) {
        if (container instanceof t_2) {
            return (t_2) container;
        }
        return new t_2() {
            @Override
            public <T> Provider<T> getProvider(Qualified<T> type) {
                return container.getProvider(type);
            }

            @Override
            public <T> Deferred<T> getDeferred(Qualified<T> type) {
                return container.getDeferred(type);
            }

            @Override
            public <T> Provider<Set<T>> setOfProvider(Qualified<T> type) {
                return container.setOfProvider(type);
            }
        };
    }
}
