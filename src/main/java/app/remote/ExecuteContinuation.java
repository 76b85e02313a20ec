/*
 * Saves the state of a suspended ImmediateCommandExecutor.execute call so it can be resumed. The
 * event, session and label fields carry values across suspension points, and invokeSuspend records
 * the resumed value in result before calling execute again with this object.
 */
package app.remote;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import fingerprint.Fingerprint;
import online.valtalio.android.core.repo.events.RemoteEvent;

public final class ExecuteContinuation extends ContinuationImpl {

    public RemoteEvent event;
    public Fingerprint session;
    public Object result;
    public int label;
    public final ImmediateCommandExecutor flow;

    public ExecuteContinuation(ImmediateCommandExecutor immediateCommandExecutor, ContinuationImpl cont) {
        super(cont);
        flow = immediateCommandExecutor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Flag the label so the suspend function resumes instead of starting over
        label |= Integer.MIN_VALUE;
        return flow.execute(null, this);
    }
}
