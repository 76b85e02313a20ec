package app.task;

import app.dashboard.ScreenContent;

import runtime.ClientContext;

/**
 * What a restart group of the screen content runs again when its scope is invalidated; kind 6
 * composes the content again with the same flags.
 */
public final class RecomposeTask implements ik.e_2 {
    public final int changed;
    public final int kind;
    public final Object owner;

    public RecomposeTask(int changed, int kind, Object owner) {
        this.changed = changed;
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object s(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        ((ScreenContent) owner).Content(d1.u_2.I(changed | 1), (ClientContext) composer);
        return uj.a0_2.a;
    }
}
