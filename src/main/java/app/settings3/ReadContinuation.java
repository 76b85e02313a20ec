/*
 * Continuation for SettingsRepository2.getLastEmail. On resumption it saves the resume value in
 * result, sets label's top bit, and re-enters getLastEmail with itself.
 */
package app.settings3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final SettingsRepository2 resultValue;

    public ReadContinuation(final SettingsRepository2 settings_repository_2, final ContinuationImpl continuation) {
        super(continuation);
        this.resultValue = settings_repository_2;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.resultValue.getLastEmail(this);
    }
}
