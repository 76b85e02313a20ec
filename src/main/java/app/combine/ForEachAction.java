/*
 * Renders one of two composable screen contents from a stored model and modifier, as a
 * two-argument callback that takes the Composer as its first argument and returns Unit.
 */
package app.combine;

import app.account.AccountScreenKt;

import app.account.LoggedOutState;

import d1.Composer;

import d1.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import s1.Modifier;

import kotlin.Unit;

public final class ForEachAction implements Function2 {
    // Selects which screen content is rendered.
    public final int kind;
    public final Object model;
    public final Modifier modifier;

    public ForEachAction(Object model, Modifier modifier, final int n, int kind) {
        this.kind = kind;
        this.model = model;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Only kind 0 shows the status item, and every other value falls through to the logged-out
        // content, so the model must match that branch or its cast throws ClassCastException.
        switch (this.kind) {
            case 0: {
                final SystemInfoItemRenderModel systemInfoItemRenderModel = (SystemInfoItemRenderModel)this.model;
                final Composer composer = (Composer)o;
                // The changed flags come from the constant 1, not from the second argument, which
                // is never read.
                final int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                DiagnosticsScreens.StatusItem(systemInfoItemRenderModel, (s1.r) this.modifier, (d1.t_2) composer, changed);
                break;
            }
            default: {
                final LoggedOutState loggedOutState = (LoggedOutState)this.model;
                final Composer composer = (Composer)o;
                final int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                AccountScreenKt.NotFoundContent(loggedOutState, (s1.r) this.modifier, (d1.t_2) composer, changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
