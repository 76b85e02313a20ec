// Stands in for androidx.compose.runtime.RecomposeScopeImpl: a restart group's scope.
package runtime;

import d1.RootNode;

/**
 * Where a restart group leaves the lambda that runs its body again. Every pass here composes the
 * whole tree, so the lambda is kept but a change recomposes the root.
 */
public class RecomposeScope {
    private final RootNode root;
    /** The update lambda (composer, changed), under each of the names the program writes it to. */
    public Object d;
    public Object block;
    public Object updateBlock;
    public Object updater;

    protected RecomposeScope(RootNode root) {
        this.root = root;
    }

    /** Leaves the composition; nothing is held to let go of. */
    public void release() {
    }

    /** Asks for the composition to run again. */
    public void invalidate() {
        RootNode.invalidateAll();
    }
}
