package app.task;

import app.diagnostics.DiagnosticsScreens;

import lambdas.Registry;

import runtime.ClientContext;

/**
 * What a restart group runs again when its scope is invalidated; kind 5 is the diagnostics action
 * row, which composes again with the same content.
 */
public final class GroupLambda implements ik.e_2 {
    public final Object content;
    public final int changed;
    public final int kind;

    public GroupLambda(Object content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object s(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        DiagnosticsScreens.actionRow((Registry) content, (ClientContext) composer, d1.u_2.I(changed | 1));
        return uj.a0_2.a;
    }
}
