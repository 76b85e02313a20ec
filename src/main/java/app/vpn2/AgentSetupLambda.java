/*
 * Suspend block that turns a Preferences snapshot into an edited mutable copy, setting or clearing
 * the agent setup version key from the captured timeout and enabled values. create builds a fresh
 * instance that carries those values and holds the preferences as its receiver. invoke runs that
 * new instance at once with Unit as the resume value.
 */
package app.vpn2;

import continuations.ContinuationImpl;

import kotlin.coroutines.Continuation;

import functions.SuspendFunction2;

import kotlin.ResultKt;
import kotlin.Unit;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

public final class AgentSetupLambda extends ContinuationImpl implements SuspendFunction2 {
    public Object receiver;
    public final Long timeout;
    public final boolean enabled;

    public AgentSetupLambda(Long l, boolean z, Continuation continuation) {
        super(2, continuation);
        this.timeout = l;
        this.enabled = z;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AgentSetupLambda agentSetupLambda = new AgentSetupLambda(this.timeout, this.enabled, continuation);
        agentSetupLambda.receiver = obj;
        return agentSetupLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AgentSetupLambda) create((Preferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Preferences preferences = (Preferences) this.receiver;
        // Rethrows if the coroutine was resumed with a failure result, before any edit is made.
        ResultKt.throwOnFailure(obj);
        MutablePreferences editor = preferences.toMutablePreferences();
        Long l = this.timeout;
        // A null timeout and an enabled value of false each clear the key; for example, timeout 30
        // with enabled true stores 30.
        if (l == null || !this.enabled) {
            editor.remove(AgentKeys.AGENT_SETUP_VERSION);
        } else {
            editor.set(AgentKeys.AGENT_SETUP_VERSION, l);
        }
        return editor;
    }
}
