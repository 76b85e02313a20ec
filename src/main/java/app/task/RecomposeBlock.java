package app.task;

import app.core.DispatchHost;

import compose.ClientContext;

/**
 * What a restart group of a host's content runs again when its scope is invalidated; kinds 3 and
 * 20 both compose the host's content again with the same flags.
 */
public final class RecomposeBlock implements ik.e_2 {
    public final int changed;
    public final int kind;
    public final Object owner;

    public RecomposeBlock(int changed, int kind, Object owner) {
        this.changed = changed;
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object s(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        ((DispatchHost) owner).Content(d1.u_2.I(changed | 1), (ClientContext) composer);
        return uj.a0_2.a;
    }
}
