/*
 * Continuation object for InstallationIdProvider.saveInstallationId. On resume it records the
 * result, flags label and re-enters that method with a null first argument.
 */
package app.config;

import jk.ValueRef;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HostChainContinuation extends ContinuationImpl {
    public int label;
    public ValueRef ref;
    public Object result;
    public final InstallationIdProvider installationIdProvider;

    public HostChainContinuation(InstallationIdProvider installationIdProvider, ContinuationImpl completion) {
        super(completion);
        this.installationIdProvider = installationIdProvider;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.installationIdProvider.saveInstallationId(null, this);
    }
}
