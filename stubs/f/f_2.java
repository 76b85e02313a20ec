// Stands in for the ActivityResultLauncher that androidx.activity.result.ActivityResultRegistry.register returns, under
// its shrunk name: r0 is launch(input); it launches through the launcher the real registry gave for the key.
package f;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

public final class f_2 extends ActivityResultLauncher<Object> {
    private final c.l_2 registry;
    private final String key;
    private final ActivityResultContract contract;

    public f_2(c.l_2 registry, String key, ActivityResultContract contract, int variant) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    /** launch(input). */
    public final void r0(Object input) {
        launch(input, null);
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        registry.launcher(key).launch(input, options);
    }

    @Override
    public void unregister() {
        registry.unregister(key);
    }

    @Override
    public ActivityResultContract<Object, ?> getContract() {
        return contract;
    }
}
