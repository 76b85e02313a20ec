/*
 * Saves the progress of a suspended SettingsRepository.updateIfGreater call; on resume it keeps
 * the outcome in input, flags state with the sign bit and re-enters updateIfGreater with 0L and
 * itself.
 */
package app.datastore;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OffsetContinuation extends ContinuationImpl {
    public long offset;
    public final SettingsRepository repository;
    public Object input;
    public SettingsRepository helper;
    public int state;

    public OffsetContinuation(SettingsRepository settingsRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = settingsRepository;
    }

    @Override // coroutines.ContinuationImpl
    public final Object invokeSuspend(Object outcome) {
        this.input = outcome;
        // The sign bit marks the call as resumed.
        this.state |= Integer.MIN_VALUE;
        return this.repository.updateIfGreater(0L, this);
    }
}
