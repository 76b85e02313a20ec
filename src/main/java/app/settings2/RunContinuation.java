/*
 * Continuation frame for SettingsRepository.loadSettings: on resume it keeps the result, flags the
 * label and re-enters loadSettings with itself, so the method continues from this frame.
 */
package app.settings2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RunContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SettingsRepository owner;

    public RunContinuation(SettingsRepository settingsRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = settingsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadSettings(this);
    }
}
