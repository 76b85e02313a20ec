/*
 * Wraps a SuspendLambdaBody. j creates a ParentSemanticsNode holding it, and k points an existing
 * node at this adapter's body and then passes the node to s2.l_2.m. Two adapters are equal only
 * when they hold the very same body object, compared by reference rather than with equals.
 */
package app.background;

import app.task.SuspendLambdaBody;

public final class ManagedStateAdapter extends s2.w0 {
    public final SuspendLambdaBody store;

    public ManagedStateAdapter(SuspendLambdaBody store) {
        this.store = store;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ManagedStateAdapter) {
                SuspendLambdaBody other = ((ManagedStateAdapter) o).store;
                if (this.store == other) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This agrees with equals because equal adapters share one body object. A null body makes
        // this throw NullPointerException.
        return this.store.hashCode();
    }

    @Override
    public final s1.q_2 j() {
        ParentSemanticsNode node = new ParentSemanticsNode();
        node.body = this.store;
        return node;
    }

    @Override
    public final void k(s1.q_2 state) {
        // The state must be a ParentSemanticsNode, or the cast throws ClassCastException. The body
        // is replaced before s2.l_2.m receives the node.
        ParentSemanticsNode node = (ParentSemanticsNode) state;
        node.body = this.store;
        s2.l_2.m(node);
    }
}
