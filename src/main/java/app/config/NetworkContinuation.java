/*
 * Continuation object for InstallationIdProvider.getInstallationId. It stores the resumed value,
 * flags label as a resume and re-enters that method.
 */
package app.config;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NetworkContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final InstallationIdProvider installationIdProvider;

    public NetworkContinuation(InstallationIdProvider installationIdProvider, ContinuationImpl completion) {
        super(completion);
        this.installationIdProvider = installationIdProvider;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.installationIdProvider.getInstallationId(this);
    }
}
