// Stands in for kotlin.LazyThreadSafetyMode under an invented name.
package lang;

import kotlin.LazyThreadSafetyMode;

/**
 * Lacks SYNCHRONIZED, which Kotlin's LazyThreadSafetyMode also has.
 */
public final class LazyMode {
    public static final LazyMode NONE = new LazyMode(LazyThreadSafetyMode.NONE);
    public static final LazyMode PUBLICATION = new LazyMode(LazyThreadSafetyMode.PUBLICATION);

    public final LazyThreadSafetyMode mode;

    private LazyMode(LazyThreadSafetyMode mode) {
        this.mode = mode;
    }

    @Override
    public String toString() {
        return mode.toString();
    }
}
