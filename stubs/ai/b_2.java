// Stands in for dagger.hilt.internal.GeneratedComponentManager under an invented name: b() is its generatedComponent().
package ai;

import dagger.hilt.internal.GeneratedComponentManager;

public interface b_2 extends GeneratedComponentManager<Object> {
    Object b();

    @Override
    default Object generatedComponent() {
        return b();
    }
}
