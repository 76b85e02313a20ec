/*
 * Saves the state of a suspended RemoteCommandExecutor.execute call. The event and label fields
 * survive suspension, and invokeSuspend stores the resumed value in result before calling execute
 * again with this object.
 */
package app.remote;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import online.valtalio.android.core.repo.events.RemoteEvent;

public final class ProxyContinuation extends ContinuationImpl {


    public RemoteEvent event;
    public Object result;
    public int label;
    public final RemoteCommandExecutor source;

    public ProxyContinuation(RemoteCommandExecutor remoteCommandExecutor, ContinuationImpl cont) {
        super(cont);
        source = remoteCommandExecutor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Flag the label so the suspend function resumes instead of starting over
        label |= Integer.MIN_VALUE;
        return source.execute(null, this);
    }
}
