/*
 * Resume record for EventSink.fetchConfig that also carries a ConfigurationResponse slot. On
 * resume, invokeSuspend stores the result, sets the top bit of continuationFlags and calls
 * fetchConfig again with this object.
 */
package app.telemetry;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import online.valtalio.android.core.api.model.ConfigurationResponse;

public final class ConfigFetchCont extends ContinuationImpl {

    public Object result;
    public int continuationFlags;
    public final EventSink owner;
    public ConfigurationResponse configuration;

    public ConfigFetchCont(EventSink owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        continuationFlags |= 0x80000000;
        return owner.fetchConfig(this);
    }
}
