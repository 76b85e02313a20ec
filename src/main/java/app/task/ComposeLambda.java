package app.task;

import app.connection.ConnectionItemSpec;
import app.connection.ConnectionScreens;
import app.runtime.ClientContext;

import kotlin.jvm.functions.Function0;

import ui.Ref;

/**
 * What a restart group runs again when its scope is invalidated; kind 12 is a connection list item,
 * which composes again with the same item, handler and modifier.
 */
public final class ComposeLambda implements ik.e_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public ComposeLambda(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object s(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        ConnectionScreens.ConnectionItem((ConnectionItemSpec) first, (Function0) second, (Ref) third, (ClientContext) composer,
                d1.u_2.I(changed | 1));
        return uj.a0_2.a;
    }
}
