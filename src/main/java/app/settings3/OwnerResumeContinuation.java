/*
 * Continuation for SettingsRepository2.getBuiltInDnsAddress. On resumption it stores the resume
 * value in owner, sets label's top bit, and calls that method again with itself, returning its
 * result.
 */
package app.settings3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerResumeContinuation extends ContinuationImpl {
    public SettingsRepository2 cachedOwner;
    public int label;
    public Object owner;
    public final SettingsRepository2 resultValue;

    public OwnerResumeContinuation(final SettingsRepository2 settings_repository_2, final ContinuationImpl continuation) {
        super(continuation);
        this.resultValue = settings_repository_2;
    }

    @Override
    public final Object invokeSuspend(final Object owner) {
        this.owner = owner;
        this.label |= Integer.MIN_VALUE;
        return this.resultValue.getBuiltInDnsAddress(this);
    }
}
