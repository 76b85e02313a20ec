// Stands in for com.google.firebase.components.ComponentFactory under its shrunk name: b is create.
package pb;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public interface e_2 extends ComponentFactory<Object> {
    Object b(t_2 container);

    @Override
    default Object create(ComponentContainer container) {
        return b(t_2.of(container));
    }
}
