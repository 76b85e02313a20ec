/*
 * Creates one shared Registry, backed by a dispatcher, when the class is first initialized.
 */
package support;

import lambda.Registry;
import app.task.ComposeSlotDispatcher;

public abstract class RegistryHolder {
    /**
     * Final, so the static block below assigns it exactly once.
     */
    public static final Registry REGISTRY;

    static {
        ComposeSlotDispatcher factory = new ComposeSlotDispatcher(29);
        REGISTRY = new Registry(-837198436, factory, false);
    }
}
