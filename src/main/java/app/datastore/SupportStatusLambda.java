/*
 * Implements two suspend functions of a VersionData, selected by variant, that both hand the data
 * to SettingsRepository.updateSettings with the stored timeout: variant 0 passes
 * SupportStatus.SUPPORTED, any other passes DEPRECATED. invoke binds the arguments through create,
 * which builds a fresh instance carrying the same repository, timeout and variant, and then runs
 * invokeSuspend on that copy with Unit.
 */
package app.datastore;

import app.proto.VersionData;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import functions.SuspendFunction2;

public final class SupportStatusLambda extends SuspendLambda implements SuspendFunction2 {
    public final int variant;
    public final SettingsRepository repository;
    /**
     * The VersionData argument; left null on the constructed instance and set only on copies made
     * by create.
     */
    public Object value;
    public final long timeout;

    public SupportStatusLambda(SettingsRepository settingsRepository, long timeout, Continuation continuation, int variant) {
        // Arity 2: the VersionData and the continuation.
        super(2, continuation);
        this.variant = variant;
        this.repository = settingsRepository;
        this.timeout = timeout;
    }

    @Override // coroutines.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0:
                SupportStatusLambda supportedLambda = new SupportStatusLambda(this.repository, this.timeout, continuation, 0);
                supportedLambda.value = obj;
                return supportedLambda;
            default:
                SupportStatusLambda deprecatedLambda = new SupportStatusLambda(this.repository, this.timeout, continuation, 1);
                deprecatedLambda.value = obj;
                return deprecatedLambda;
        }
    }

    @Override // coroutines.SuspendLambda
    public final Object invokeSuspend(Object outcome) {
        switch (this.variant) {
            case 0:
                VersionData versionData = (VersionData) this.value;
                // Rethrows if the resumed outcome carries a failure, before any update is
                // attempted.
                ResultKt.throwOnFailure(outcome);
                // The lambda has a single step, so whatever updateSettings returns becomes this
                // call's result.
                return SettingsRepository.updateSettings(this.repository, versionData, SupportStatus.SUPPORTED, this.timeout);
            default:
                VersionData deprecatedData = (VersionData) this.value;
                ResultKt.throwOnFailure(outcome);
                return SettingsRepository.updateSettings(this.repository, deprecatedData, SupportStatus.DEPRECATED, this.timeout);
        }
    }

    @Override // functions.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // obj must be a VersionData and obj2 a Continuation, or the casts throw
                // ClassCastException.
                SupportStatusLambda supportedLambda = (SupportStatusLambda) create((VersionData) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return supportedLambda.invokeSuspend(unit);
            default:
                SupportStatusLambda deprecatedLambda = (SupportStatusLambda) create((VersionData) obj, (Continuation) obj2);
                Unit deprecatedUnit = Unit.INSTANCE;
                return deprecatedLambda.invokeSuspend(deprecatedUnit);
        }
    }
}
