/*
 * Continuation for SettingsRepository2.isDeveloperSettingsEnabled. On resumption it saves the
 * resume value in result, sets label's top bit, and re-enters that method with itself.
 */
package app.settings3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WriteContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final SettingsRepository2 u_this;

    public WriteContinuation(final SettingsRepository2 u_this, final ContinuationImpl continuation) {
        super(continuation);
        this.u_this = u_this;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.u_this.isDeveloperSettingsEnabled(this);
    }
}
