/*
 * Continuation for VpnInteractor.connect that holds a config and a profile name; on resume it
 * stores the result, flags the resume and calls connect again with null arguments and itself as
 * the continuation.
 */
package app.vpn2;

import ak.Continuation;

import online.valtalio.android.core.repo.transport_config.TransportConfig;

public final class VpnStateContinuation extends Continuation {
    public TransportConfig config;
    public final VpnInteractor interactor;
    public String profileName;
    public int flags;
    public Object result;

    public VpnStateContinuation(VpnInteractor flagSource, Continuation continuation) {
        super(continuation);
        this.interactor = flagSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks the call as resumed
        this.flags |= 0x80000000;
        return this.interactor.connect(null, null, this);
    }
}
